// Stand-in for a part of the ad SDK: no ad work.
package runtime;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import common.AppSettings;
import platform.DeviceChecks;

public class Services {
    public static final Services instance = new Services();
    public final Supplier<AppSettings> settingsHolder = Suppliers.ofInstance(new AppSettings());
    public final DeviceChecks deviceChecks = new DeviceChecks();
    public final Object registry = new Object();
}
