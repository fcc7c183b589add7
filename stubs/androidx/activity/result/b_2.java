// Stand-in for an AndroidX activity-result callback that no registry here serves as a jar.
package androidx.activity.result;

public interface b_2 {
    void a(Object result);
}
