// Stand-in for Play's task.
package t3;

public abstract class g_2 {
    public abstract boolean k();

    public abstract Object h();

    public abstract g_2 l(c_2 listener);
}
