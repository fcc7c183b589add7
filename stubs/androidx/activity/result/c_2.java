// Stand-in for the ad SDK's full-screen content callback, under the name the app uses: no ad work.
package androidx.activity.result;

public abstract class c_2 {
    public void b() {}

    public void d() {}

    public void f() {}
}
