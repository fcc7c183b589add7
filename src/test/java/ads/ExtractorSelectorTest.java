/*
 * Tests that ExtractorSelector.select tries extractors in array order and picks the first one
 * whose sniff matches. The chosen extractor is initialized with the output and reused on later
 * calls. When none matches, select throws with the extractors' simple class names.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtractorSelectorTest {

    /**
     * A test extractor that matches when the stream starts with its bytes. It keeps the output
     * given to init, so the test can see which extractor was initialized.
     */
    static class Magic implements StreamExtractor {
        final byte[] magic;
        StreamOutput output;

        Magic(String magic) {
            this.magic = magic.getBytes();
        }

        @Override
        public boolean sniff(StreamInput input) throws EOFException {
            // peekFully throws EOFException when the input is shorter than the magic. Wide's 8
            // bytes against the 4-byte input exercise that path.
            byte[] head = new byte[magic.length];
            input.peekFully(head, 0, head.length);
            return Arrays.equals(head, magic);
        }

        @Override
        public void init(StreamOutput output) {
            this.output = output;
        }
    }

    static class Wide extends Magic {
        Wide() {
            super("ABCDEFGH");
        }
    }

    @Test
    public void choosesFirstExtractorThatSniffsTheStream() throws Exception {
        Magic other = new Magic("XY");
        Magic first = new Magic("AB");
        Magic second = new Magic("AB");
        StreamOutput output = new StreamOutput();
        // first and second both match, so choosing first proves the selector stops at the first
        // match.
        ExtractorSelector selector = new ExtractorSelector(new StreamExtractor[] {other, new Wide(), first, second}, output);
        StreamInput input = new StreamInput("ABCD".getBytes());

        // "XY" peeks two bytes, Wide hits the end: each is skipped and the input rewound.
        assertSame(first, selector.select(input));
        // The winner's own peek is undone too, so reading starts at byte 0.
        assertEquals(0, input.peekPosition);
        assertSame(output, first.output);
        // Extractors after the match are never initialized.
        assertNull(second.output);
        // Kept: no new sniffing, even of another stream.
        assertSame(first, selector.select(new StreamInput(new byte[0])));
    }

    @Test
    public void failsWithTheExtractorNamesWhenNoneCanRead() {
        ExtractorSelector selector = new ExtractorSelector(new StreamExtractor[] {new Magic("XY"), new Wide()}, new StreamOutput());
        UnrecognizedFormatException e = assertThrows(UnrecognizedFormatException.class, () -> selector.select(new StreamInput("ABCD".getBytes())));
        // Names appear in array order: "Magic", then "Wide".
        assertEquals("None of the available extractors (Magic, Wide) could read the stream.", e.getMessage());
    }
}
