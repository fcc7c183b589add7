// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class il2 {
    public static hl2 a() { return new hl2(); }
}
