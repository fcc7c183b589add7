// Stand-in for a part of the ad SDK: no ad work.
package ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class FieldInput {
    public final byte[] data;
    public int position;
    public FieldInput(byte[] data) { this.data = data; }
    public boolean atEnd() { return position == data.length; }
    public byte[] readRaw(int length) throws InvalidMessageException { if (length < 0 || length > data.length - position) throw new InvalidMessageException("Protocol message was truncated."); position += length; return Arrays.copyOfRange(data, position - length, position); }
    public long readVarint64() throws InvalidMessageException { long value = 0; for (int shift = 0; shift < 64; shift += 7) { byte b = readRaw(1)[0]; value |= (long) (b & 0x7f) << shift; if (b >= 0) return value; } throw new InvalidMessageException("Protocol message had a malformed varint."); }
    public int readFixed32() throws InvalidMessageException { return ByteBuffer.wrap(readRaw(4)).order(ByteOrder.LITTLE_ENDIAN).getInt(); }
    public long readFixed64() throws InvalidMessageException { return ByteBuffer.wrap(readRaw(8)).order(ByteOrder.LITTLE_ENDIAN).getLong(); }
}
