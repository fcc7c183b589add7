// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class CookieSetting {
    public CookieSetting(Object... args) {}
}
