// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class j71 {
    public j71(Object... args) {}
}
