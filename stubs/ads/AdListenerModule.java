// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class AdListenerModule {
    public final Object clickListener;
    public AdListenerModule(Object clickListener) { this.clickListener = clickListener; }
}
