// Stand-in for a part of the ad SDK: no ad work.
package ads;

import android.os.Handler;
import android.os.Looper;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final AdExecutor direct = new AdExecutor(MoreExecutors.directExecutor());
    public static final AdExecutor worker = new AdExecutor(Executors.newCachedThreadPool(new ThreadFactoryBuilder().setDaemon(true).build()));
    public static final AdExecutor ui = new AdExecutor(command -> new Handler(Looper.getMainLooper()).post(command));
}
