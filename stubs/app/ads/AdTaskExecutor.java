// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.concurrent.Executor;

public class AdTaskExecutor extends TaskExecutor {
    public AdTaskExecutor(Executor executor) { super(executor); }
}
