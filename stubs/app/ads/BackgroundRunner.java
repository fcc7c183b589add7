// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.concurrent.Executor;

public class BackgroundRunner extends TaskRunner {
    public BackgroundRunner(Executor executor) { super(executor); }
}
