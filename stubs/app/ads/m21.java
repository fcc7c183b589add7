// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class m21 {
    public m21(Object... args) {}
}
