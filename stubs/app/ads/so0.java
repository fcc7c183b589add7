// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class so0 {
    public so0(Object... args) {}
}
