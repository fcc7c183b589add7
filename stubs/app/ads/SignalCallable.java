// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.concurrent.Callable;

public class SignalCallable implements Callable {
    public static final SignalCallable INSTANCE = new SignalCallable();
    @Override public Object call() { return null; }
}
