// Stand-in for a part of the ad SDK: no ad work.
package wiring;

public class ResponseInfoFactory {
    public ResponseInfoFactory(Object... args) {}
}
