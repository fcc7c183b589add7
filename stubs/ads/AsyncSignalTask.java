// Stand-in for a part of the ad SDK: no ad work.
package ads;

import java.util.concurrent.Callable;

public class AsyncSignalTask implements Callable<Object> {
    public final Object source;
    public AsyncSignalTask(Object source) { this.source = source; }
    public Object call() { return this; }
}
