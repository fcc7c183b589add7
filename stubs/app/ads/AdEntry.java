// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class AdEntry {
    public AdEntry(Object... args) {}
}
