/*
 * Runs one of two tasks chosen by kind. Kind 0 treats payload as a DynamiteRequest and returns a
 * DynamiteInfo holding the package check, the device-check flag, the config identifier, a
 * system-UID flag, the target SDK and two version numbers for the ads dynamite module. Any other
 * kind runs payload as a DeferredAction and returns null. A payload of the wrong type for its kind
 * raises ClassCastException.
 */
package app.ads;

import android.content.pm.ApplicationInfo;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.concurrent.Callable;

import platform.DeviceChecks;
import runtime.Services;
import wrappers.PackageInfoWrappers;

public final class DynamiteInfoCallable implements Callable {

  public final Object payload;
  public final int kind;

  @Override
  public Object call() throws SignalException {
    switch (this.kind) {
      case 0:
        DynamiteRequest request = (DynamiteRequest) this.payload;
        boolean packageCheck = PackageInfoWrappers.of(request.context).check();
        DeviceChecks deviceChecks = Services.instance.deviceChecks;
        boolean deviceChecksEnabled = DeviceChecks.isEnabled(request.context);
        String identifier = request.config.identifier;

        int uid = android.os.Process.myUid();
        boolean isSystemUid = false;
        // On Android, UID 0 is root and UID 1000 is the system user.
        if (uid == 0 || uid == 1000) {
          isSystemUid = true;
        }

        ApplicationInfo applicationInfo = request.context.getApplicationInfo();
        int targetSdkVersion = 0;
        // A null ApplicationInfo leaves targetSdkVersion at 0.
        if (applicationInfo != null) {
          targetSdkVersion = applicationInfo.targetSdkVersion;
        }

        int remoteVersion =
            DynamiteModule.d(request.context, "com.google.android.gms.ads.dynamite", false);

        int localVersion = DynamiteModule.a(request.context, "com.google.android.gms.ads.dynamite");

        return new DynamiteInfo(packageCheck, deviceChecksEnabled, identifier, isSystemUid, targetSdkVersion, remoteVersion, localVersion);

      default:
        ((DeferredAction) this.payload).execute();
        return null;
    }
  }

  public DynamiteInfoCallable(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }
}
