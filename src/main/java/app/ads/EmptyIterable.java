package app.ads;

import java.util.Iterator;

/** An {@link Iterable} whose iterator is {@link SharedIterators#EMPTY}. */
public final class EmptyIterable implements Iterable {

  @Override
  public final Iterator iterator() {
    // Every call returns the same shared iterator, so this class keeps no state of its own.
    return SharedIterators.EMPTY;
  }
}
