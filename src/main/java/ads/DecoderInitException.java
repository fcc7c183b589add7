/*
 * Exception for a failed decoder start, with a message naming the error and the track format. The
 * cause is kept as the chained exception.
 */
package ads;

import android.media.MediaCodec;
import android.os.Build;

public final class DecoderInitException extends Exception {

    public DecoderInitException(TrackFormat format, DecoderLookupException cause, int errorCode) {
        super("Decoder init failed: [" + errorCode + "], " + format, cause);
        String str = format.mimeType;
        Math.abs(errorCode);
    }

    public DecoderInitException(TrackFormat format, Exception cause, String str) {
        super("Decoder init failed: " + str + ", " + format, cause);
        String str2 = format.mimeType;
        // The SDK check runs first, so the MediaCodec.CodecException type test and cast happen
        // only on API level 21 or later, where that class exists.
        if (Platform.sdkInt < Build.VERSION_CODES.LOLLIPOP || !(cause instanceof MediaCodec.CodecException)) {
            return;
        }
        ((MediaCodec.CodecException) cause).getDiagnosticInfo();
    }
}
