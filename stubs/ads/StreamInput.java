// Stand-in for a part of the ad SDK: no ad work.
package ads;

import java.io.EOFException;

public class StreamInput {
    public final byte[] data;
    public int peekPosition;
    public StreamInput(byte[] data) { this.data = data; }
    public void peekFully(byte[] target, int offset, int length) throws EOFException { if (length > data.length - peekPosition) throw new EOFException(); System.arraycopy(data, peekPosition, target, offset, length); peekPosition += length; }
}
