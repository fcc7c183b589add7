/*
 * A stateless filter, shared through INSTANCE, that accepts only 0 and 1 and rejects every other
 * int.
 */
package app.ads;

public final class ValidTypeFilter implements IntFilter {
  public static final ValidTypeFilter INSTANCE = new ValidTypeFilter();

  @Override
  public final boolean accepts(int type) {
    switch (type) {
      case 0:
      case 1:
        return true;

      default:
        return false;
    }
  }
}
