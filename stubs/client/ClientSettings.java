// Stand-in for a part of the ad SDK: no ad work.
package client;

import app.ads.Flags;

import java.util.HashMap;
import java.util.Map;

public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Map flags = new HashMap(Map.of(Flags.RETRY_MEDIA_BINDING, false, Flags.CUSTOM_SCALE_TYPE, false));
}
