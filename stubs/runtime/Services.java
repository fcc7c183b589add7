// Stand-in for a part of the ad SDK: no ad work.
package runtime;

import platform.DeviceChecks;

public class Services {
    public static final Services instance = new Services();
    public final DeviceChecks deviceChecks = new DeviceChecks();
    public final Object registry = new Object();
}
