// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class FieldReader {
    public final FieldInput input;
    public int tag;
    public FieldReader(FieldInput input) { this.input = input; }
    public int nextFieldNumber() throws InvalidMessageException { if (input.atEnd()) { tag = 0; return Integer.MAX_VALUE; } tag = (int) input.readVarint64(); if (tag >>> 3 == 0) throw new InvalidMessageException("Protocol message had an invalid tag."); return tag >>> 3; }
    public void requireWireType(int wireType) throws InvalidWireTypeException { if ((tag & 7) != wireType) throw new InvalidWireTypeException(); }
    public ByteChunk readBytes() throws InvalidMessageException { requireWireType(2); return new ByteChunk(input.readRaw((int) input.readVarint64())); }
}
