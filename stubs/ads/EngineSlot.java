// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class EngineSlot {
    public final Object lock = new Object();
    public int status;
    public EventReporter reporter;
}
