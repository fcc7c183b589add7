/*
 * Checks both DecoderInitException constructors. Each message is "Decoder init failed: " followed
 * by the bracketed error code or the decoder name, a comma and the format, and the given exception
 * becomes the cause.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: the second constructor reads the platform's SDK level.
@RunWith(RobolectricTestRunner.class)
public class DecoderInitExceptionTest {

    @Test
    public void messagesCarryTheCodeOrReasonAndTheFormat() {
        TrackFormat format = new TrackFormat();
        DecoderLookupException lookup = new DecoderLookupException();
        // The int code shows up bracketed, so -5 appears as "[-5]".
        DecoderInitException coded = new DecoderInitException(format, lookup, -5);
        assertEquals("Decoder init failed: [-5], " + format, coded.getMessage());
        assertSame(lookup, coded.getCause());

        IllegalStateException failure = new IllegalStateException();
        // The name form puts the decoder name in without brackets.
        DecoderInitException named = new DecoderInitException(format, failure, "c2.decoder");
        assertEquals("Decoder init failed: c2.decoder, " + format, named.getMessage());
        assertSame(failure, named.getCause());
    }
}
