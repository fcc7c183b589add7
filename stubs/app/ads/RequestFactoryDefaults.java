// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class RequestFactoryDefaults {
    public static final RequestFactoryDefaults INSTANCE = new RequestFactoryDefaults();
}
