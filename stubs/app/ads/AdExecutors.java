// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(new ThreadFactoryBuilder().setNameFormat("ad-background-%d").setDaemon(true).build());
}
