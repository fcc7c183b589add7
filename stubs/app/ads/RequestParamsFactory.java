// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class RequestParamsFactory {
    public RequestParamsFactory(Object... args) {}
}
