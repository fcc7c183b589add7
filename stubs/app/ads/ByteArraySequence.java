// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.Arrays;

public class ByteArraySequence extends ByteSequence {
    public final byte[] bytes;
    public ByteArraySequence(byte[] bytes) { this.bytes = bytes; }
    @Override public byte byteAt(int index) { return bytes[index]; }
    @Override public int size() { return bytes.length; }
    @Override public boolean equals(Object other) { return other instanceof ByteArraySequence && Arrays.equals(bytes, ((ByteArraySequence) other).bytes); }
    @Override public int hashCode() { return Arrays.hashCode(bytes); }
}
