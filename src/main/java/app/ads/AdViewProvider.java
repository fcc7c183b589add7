package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

/**
 * Creates ad views on the executor it is given. The container, context and settings stay on the
 * instance for the task.
 */
public final class AdViewProvider implements AdViewTaskSource {
   public final Context context;
   public final ViewGroup container;
   public final Set settings;
   public final TaskExecutor adFactory;

   public AdViewProvider(BackgroundExecutor executor, ViewGroup container, Context context, Set settings) {
      super();
      this.adFactory = executor;
      this.settings = settings;
      this.container = container;
      this.context = context;
   }

   @Override
   public final int getTypeId() {
      return 22;
   }

   /**
    * Each call submits a new task.
    */
   @Override
   public final TaskFuture createAdView() {
      return this.adFactory.submit(new AdViewTask(this, 0));
   }
}
