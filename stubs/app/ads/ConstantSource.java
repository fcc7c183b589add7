// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ConstantSource {
    public static ConstantSource ofNullable(Object a) { return null; }
    public static ConstantSource of(Object a) { return null; }
}
