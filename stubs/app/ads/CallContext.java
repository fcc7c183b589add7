// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.Set;

public class CallContext {
    public CallState state;
    public CallInfo info;
    public Set listenersFor(Object a) { return null; }
}
