// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class InstanceBinding {
    public static InstanceBinding of(Object value) { return new InstanceBinding(); }
    public static InstanceBinding ofNullable(Object value) { return new InstanceBinding(); }
}
