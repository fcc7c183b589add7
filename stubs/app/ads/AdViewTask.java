// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.concurrent.Callable;

public class AdViewTask implements Callable {
    public AdViewTask(Object... args) {}
    @Override public Object call() { return null; }
}
