/*
 * Picks the first stream extractor that recognizes the input and binds it to the output. select
 * tries the extractors in array order and keeps the winner in selected. Later calls return that
 * winner without sniffing again.
 */
package ads;

import java.io.EOFException;

public final class ExtractorSelector {

    public final StreamExtractor[] extractors;

    public StreamExtractor selected;

    public final StreamOutput output;

    public ExtractorSelector(StreamExtractor[] extractors, StreamOutput output) {
        this.extractors = extractors;
        this.output = output;
    }

    public final StreamExtractor select(StreamInput input) throws UnrecognizedFormatException, InterruptedException {
        StreamExtractor current = this.selected;
        if (current != null) {
            return current;
        }
        StreamExtractor[] candidates = this.extractors;
        int length = candidates.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            StreamExtractor candidate = candidates[i];
            try {
                boolean readable = candidate.sniff(input);
                // The peek position is reset after every sniff, whether it matched, failed, hit
                // EOF or threw. The next candidate and the chosen extractor therefore both peek
                // from the start.
                input.peekPosition = 0;
                if (readable) {
                    this.selected = candidate;
                    break;
                }
                i++;
            } catch (EOFException unused) {
                input.peekPosition = 0;
                i++;
            } catch (Throwable th) {
                input.peekPosition = 0;
                throw th;
            }
        }
        StreamExtractor found = this.selected;
        if (found != null) {
            // init runs only here, on the call that first makes a selection.
            found.init(this.output);
            return this.selected;
        }
        // With no match, selected stays null, so a later call tries all extractors again. For
        // extractors of classes A and B, the message lists "(A, B)".
        StringBuilder sb = new StringBuilder();
        StreamExtractor[] all = this.extractors;
        for (int i2 = 0; i2 < all.length; i2++) {
            sb.append(all[i2].getClass().getSimpleName());
            if (i2 < all.length - 1) {
                sb.append(", ");
            }
        }
        throw new UnrecognizedFormatException(text.Strings.concat("None of the available extractors (", sb.toString(), ") could read the stream."));
    }
}
