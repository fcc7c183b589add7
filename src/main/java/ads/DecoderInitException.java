package ads;

import android.media.MediaCodec;

public final class DecoderInitException extends Exception {

    /**
     * The code goes in brackets in the message. For example, code -5 gives "Decoder init failed:
     * [-5], " followed by the format.
     */
    public DecoderInitException(TrackFormat format, DecoderLookupException cause, int i) {
        super("Decoder init failed: [" + i + "], " + format, cause);
        String str = format.mimeType;
        Math.abs(i);
    }

    public DecoderInitException(TrackFormat format, Exception exc, String str) {
        super("Decoder init failed: " + str + ", " + format, exc);
        String str2 = format.mimeType;
        // MediaCodec.CodecException exists only from API 21, so diagnostic info is read only on 21
        // and later.
        if (Platform.sdkInt < 21 || !(exc instanceof MediaCodec.CodecException)) {
            return;
        }
        ((MediaCodec.CodecException) exc).getDiagnosticInfo();
    }
}
