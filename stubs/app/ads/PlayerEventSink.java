// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.io.IOException;

public class PlayerEventSink {
    public void onError(IOException error) {}
    public void dispatchError(String name, IOException error) {}
}
