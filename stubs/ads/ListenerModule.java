// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class ListenerModule {
    public final Object listenerSet;
    public ListenerModule(Object listenerSet) { this.listenerSet = listenerSet; }
}
