// Stand-in for an AndroidX part that no registry here serves as a jar: only what the project's code calls.
package androidx.lifecycle;

public final class j0_2 {
    public static void e(Object value) {}
}
