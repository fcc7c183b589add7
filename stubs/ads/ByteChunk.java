// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class ByteChunk {
    public final byte[] bytes;
    public ByteChunk(byte[] bytes) { this.bytes = bytes; }
}
