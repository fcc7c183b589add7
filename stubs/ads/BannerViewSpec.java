// Stand-in for a part of the ad SDK: no ad work.
package ads;

import android.view.View;

public class BannerViewSpec {
    public boolean enabled;
    public FormatConfig formatConfig;
    public boolean mediated;
    public int position;
    public View view;
    public AdWebView webView;
}
