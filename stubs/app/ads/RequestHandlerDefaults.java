// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class RequestHandlerDefaults {
    public static final RequestHandlerDefaults INSTANCE = new RequestHandlerDefaults();
}
