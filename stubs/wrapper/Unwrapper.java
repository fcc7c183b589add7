// Stand-in for a part of the ad SDK: no ad work.
package wrapper;

public class Unwrapper {
    public static Object unwrap(WrappedObject wrapped) { return null; }
}
