// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class ListenerWithExecutor {
    public final Object listener;
    public final AdExecutor executor;
    public ListenerWithExecutor(Object listener, AdExecutor executor) { this.listener = listener; this.executor = executor; }
}
