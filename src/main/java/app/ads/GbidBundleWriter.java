/*
 * Stores one boolean and writes it into a Bundle under "is_gbid"; writeTo throws
 * ClassCastException for any non-Bundle argument.
 */
package app.ads;

import android.os.Bundle;

public final class GbidBundleWriter implements BundleWriter {

    public final boolean gbid;

    public GbidBundleWriter(boolean gbid) {
        this.gbid = gbid;
    }

    @Override
    public final void writeTo(Object obj) {
        ((Bundle) obj).putBoolean("is_gbid", this.gbid);
    }
}
