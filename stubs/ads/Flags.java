// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class Flags {
    public static final Object sequenceNumberSignal = new Object();
    public static final Object bundleSignal = new Object();
}
