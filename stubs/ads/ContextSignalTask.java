// Stand-in for a part of the ad SDK: no ad work.
package ads;

import java.util.concurrent.Callable;

public class ContextSignalTask implements Callable<Object> {
    public final Object source;
    public ContextSignalTask(Object source, int kind) { this.source = source; }
    public Object call() { return this; }
}
