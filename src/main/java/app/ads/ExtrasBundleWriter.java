/*
 * Writes three settings into an Android Bundle that arrives as a plain Object: test_mode and
 * linked_device as 1 or 0, and inspector_extras only when that string is non-empty.
 */
package app.ads;

import android.os.Bundle;

public final class ExtrasBundleWriter implements ExtrasWriter {
  public final String inspectorExtras;
  public final boolean testMode;
  public final boolean linkedDevice;

  public ExtrasBundleWriter(final String inspectorExtras, final boolean testMode, final boolean linkedDevice) {
    this.inspectorExtras = inspectorExtras;
    this.testMode = testMode;
    this.linkedDevice = linkedDevice;
  }

  @Override
  public final void writeExtras(final Object o) {
    // The cast throws ClassCastException for any argument that isn't a Bundle.
    final Bundle bundle = (Bundle)o;
    if (!this.inspectorExtras.isEmpty()) {
      bundle.putString("inspector_extras", this.inspectorExtras);
    }
    bundle.putInt("test_mode", this.testMode ? 1 : 0);
    bundle.putInt("linked_device", this.linkedDevice ? 1 : 0);
  }
}
