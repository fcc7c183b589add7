// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class v81 {
    public v81(Object... args) {}
}
