// Stand-in for a part of the ad SDK: no ad work.
package factories;

public class RequestFactory {
    public RequestFactory(Object... args) {}
}
