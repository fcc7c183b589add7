// Stand-in for an AndroidX completion listener that no registry here serves as a jar: the review flow's end needs no work.
package androidx.activity;

public class e_2 implements t3.c_2 {
    @Override
    public void e(t3.g_2 task) {}
}
