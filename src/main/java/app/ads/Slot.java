/*
 * Immutable pair of an owning SlotGroup and an int index.
 */
package app.ads;

public final class Slot {
    public final SlotGroup owner;
    public final int index;

    public Slot(SlotGroup owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
