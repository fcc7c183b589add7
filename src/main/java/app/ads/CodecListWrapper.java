package app.ads;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * Reports codec support from the platform MediaCodecList.
 */
public final class CodecListWrapper implements CodecListProvider {
  @Override
  public final boolean isAvcSupported(String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
    // Only the MIME type decides; the capabilities argument is never read, and a null mimeType gives
    // false.
    return "video/avc".equals(mimeType);
  }

  @Override
  public final boolean isSecureDecodeRequired() {
    // Always false.
    return false;
  }

  @Override
  public final MediaCodecInfo getCodecInfo(int index) {
    return MediaCodecList.getCodecInfoAt(index);
  }

  @Override
  public final int getCodecCount() {
    return MediaCodecList.getCodecCount();
  }
}
