// Stand-in for a part of the ad SDK: no ad work.
package ads;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FieldWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public void writeVarint(long value) { for (; (value & ~0x7fL) != 0; value >>>= 7) out.write((int) value & 0x7f | 0x80); out.write((int) value); }
    public void writeFixed32(int value) { out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array(), 0, 4); }
    public void writeFixed64(long value) { out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array(), 0, 8); }
    public void writeBytes(ByteChunk chunk) { writeVarint(chunk.bytes.length); out.write(chunk.bytes, 0, chunk.bytes.length); }
}
