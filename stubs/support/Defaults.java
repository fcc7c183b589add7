// Stand-in for a part of the ad SDK: no ad work.
package support;

public class Defaults {
    public static final Defaults value = new Defaults();
}
