// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.concurrent.Executor;

public class BackgroundExecutor extends TaskExecutor {
    public BackgroundExecutor(Executor executor) { super(executor); }
}
