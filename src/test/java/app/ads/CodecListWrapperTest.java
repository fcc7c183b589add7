/*
 * Checks CodecListWrapper against the platform codec list as Robolectric shadows it.
 * isAvcSupported accepts only the AVC video mime type and returns false for HEVC or a null type;
 * its second argument is null in every case. The second test registers one AAC decoder with
 * ShadowMediaCodecList and expects the wrapper to report exactly that codec.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class CodecListWrapperTest {
    private final CodecListWrapper codecs = new CodecListWrapper();

    @Test
    public void onlyAvcIsSupportedAndNoSecureDecodeIsRequired() {
        assertTrue(codecs.isAvcSupported(MediaFormat.MIMETYPE_VIDEO_AVC, null));
        assertFalse(codecs.isAvcSupported(MediaFormat.MIMETYPE_VIDEO_HEVC, null));
        assertFalse(codecs.isAvcSupported(null, null));
        assertFalse(codecs.isSecureDecodeRequired());
    }

    @Test
    public void readsThePlatformCodecList() {
        // The expected count of 1 relies on this being the only codec registered in the test.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.aac.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2))
                        .build())
                .build());
        assertEquals(1, codecs.getCodecCount());
        assertEquals("test.aac.decoder", codecs.getCodecInfo(0).getName());
    }
}
