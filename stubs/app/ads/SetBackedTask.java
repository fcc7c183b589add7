// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.concurrent.Callable;

public class SetBackedTask implements Callable {
    public SetBackedTask(Object... args) {}
    @Override public Object call() { return null; }
}
