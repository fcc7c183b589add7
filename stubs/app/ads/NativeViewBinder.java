// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

public class NativeViewBinder {
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;
    public final NativeAdInfo adInfo;
    public final NativeAdAssets assets;
    public final AdOptions options;
    public final Executor uiExecutor;
    public final NativeImageHolder imageHolder;
    public NativeViewBinder(NativeAdInfo adInfo, NativeAdAssets assets, AdOptions options, Executor uiExecutor, NativeImageHolder imageHolder) { this.adInfo = adInfo; this.assets = assets; this.options = options; this.uiExecutor = uiExecutor; this.imageHolder = imageHolder; }
    public static void applyPosition(RelativeLayout.LayoutParams params, int position) {}
    public boolean bindMedia(ViewGroup container, boolean firstTry) { return false; }
}
