/*
 * For kind 0, returns Services.instance.registry and ignores source. For kind 1, casts source to
 * SetProvider and wraps its set in a new BindingSet. Any other kind yields null.
 */
package app.ads;

import java.util.Set;

import runtime.Services;

/** Provides the shared registry or a {@link BindingSet}, depending on {@code kind}. */
public final class ProviderFactory implements ValueFactory {

  public final Object source;
  public final int kind;

  public ProviderFactory(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object provide() {
    switch (kind) {
      case 0:
        return Services.instance.registry;

      case 1:
        {
          Set set = ((SetProvider) source).provide();
          return new BindingSet(set);
        }

      default:
        return null;
    }
  }
}
