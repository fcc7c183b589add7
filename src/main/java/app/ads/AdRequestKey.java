/*
 * Immutable key made of an ad unit id, two FormatInfo values, a width and a height. The
 * constructor validates all fields, and equals and hashCode compare and fold all five.
 */
package app.ads;

import android.text.TextUtils;

public final class AdRequestKey {
    public final String adUnitId;
    public final FormatInfo format;
    public final FormatInfo config;
    public final int width;
    public final int height;

    /**
     * Checks run in this order: the width and height check first, then a null or empty id
     * (TextUtils.isEmpty covers both) throws IllegalArgumentException, then a null format or
     * config throws NullPointerException.
     */
    public AdRequestKey(String adUnitId, FormatInfo format, FormatInfo config, int width, int height) {
        // width and height may not both be set
        Checks.checkArgument(width == 0 || height == 0);
        if (TextUtils.isEmpty(adUnitId)) {
            throw new IllegalArgumentException();
        }

        this.adUnitId = adUnitId;
        if (format != null) {
            this.format = format;
            if (config != null) {
                this.config = config;
                this.width = width;
                this.height = height;
            } else {
                throw new NullPointerException();
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && AdRequestKey.class == object.getClass()) {
            AdRequestKey other = (AdRequestKey) object;
            return this.width == other.width && this.height == other.height && this.adUnitId.equals(other.adUnitId) && this.format.equals(other.format) && this.config.equals(other.config);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 17*31 = 527 and folds in each field with a factor of 31. For width 0 and
        // height 0, the first two steps give 527 and then 16337 before the id hash is added.
        int result = this.width + 527;
        return (((result * 31 + this.height) * 31 + this.adUnitId.hashCode()) * 31
                + this.format.hashCode()) * 31
                + this.config.hashCode();
    }
}
