// Stand-in for a part of the ad SDK: no ad work.
package ads;

import java.io.EOFException;

public interface StreamExtractor {
    boolean sniff(StreamInput input) throws EOFException, InterruptedException;
    void init(StreamOutput output);
}
