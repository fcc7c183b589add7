// Stand-in for Play's task completion listener.
package t3;

public interface c_2 {
    void e(g_2 task);
}
