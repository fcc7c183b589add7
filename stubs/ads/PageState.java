// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class PageState {
    public static final PageStateFactory factory = new PageStateFactory();
}
