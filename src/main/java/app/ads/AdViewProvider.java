/*
 * Supplies ad views: createAdView submits an AdViewTask holding this provider to the stored
 * executor and returns its TaskFuture, while getTypeId reports a fixed id.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class AdViewProvider implements AdViewTaskSource {
   public final Context context;
   public final ViewGroup container;
   public final Set settings;
   public final TaskExecutor executor;

   /**
    * A null executor is accepted here and fails only when createAdView calls submit on it.
    */
   public AdViewProvider(BackgroundExecutor executor, ViewGroup container, Context context, Set settings) {
      super();
      this.executor = executor;
      this.settings = settings;
      this.container = container;
      this.context = context;
   }

   @Override
   public final int getTypeId() {
      return 22;
   }

   @Override
   public final TaskFuture createAdView() {
      return this.executor.submit(new AdViewTask(this, 0));
   }
}
