// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import android.media.MediaCodecInfo;

public interface CodecListProvider {
    boolean isAvcSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
    boolean isSecureDecodeRequired();
    MediaCodecInfo getCodecInfo(int index);
    int getCodecCount();
}
