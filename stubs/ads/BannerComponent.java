// Stand-in for a part of the ad SDK: no ad work.
package ads;

public abstract class BannerComponent {
    public abstract AdListenerHub adListeners();
    public abstract BannerAd bannerAd();
}
