// Stand-in for Play's task completion source.
package t3;

public class h_2<T> {
    public final v<T> a = new v<>();
}
