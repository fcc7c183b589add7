// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class SetFactory {
    public static final int marker = 0;
    public SetFactory(Object... args) {}
}
