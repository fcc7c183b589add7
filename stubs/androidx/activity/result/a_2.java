// Stand-in for an AndroidX activity result that no registry here serves as a jar.
package androidx.activity.result;

public class a_2 {
    public final int g;

    public a_2(int resultCode) { this.g = resultCode; }
}
