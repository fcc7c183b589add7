// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class s21 {
    public s21(Object... args) {}
}
