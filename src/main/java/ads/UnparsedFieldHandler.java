/*
 * Base for handlers that keep raw protocol-buffer fields in field sets. mergeOneField splits the
 * reader's current tag, reads one value of that wire type and passes it to the matching abstract
 * add method. Groups are read by recursing into a fresh set until the end-group tag. Subclasses
 * supply the storage, finishing and writing through the abstract methods.
 */
package ads;

public abstract class UnparsedFieldHandler {
    public final boolean mergeOneField(Object message, FieldReader reader) {
        try {
            int tag = reader.tag;
            // For example, tag 26 (binary 11010) gives field number 3 and wire type 2, a
            // length-delimited value.
            int fieldNumber = tag >>> 3;
            // Wire types: 0 varint, 1 fixed64, 2 length-delimited, 3 group start, 4 group end, 5 fixed32.
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 4) {
                                if (wireType != 5) {
                                    // Wire types 6 and 7 are rejected.
                                    throw new InvalidWireTypeException();
                                }
                                reader.requireWireType(5);
                                addFixed32(fieldNumber, reader.input.readFixed32(), message);
                                return true;
                            }
                            // An end-group tag returns false, which stops the group loop in the
                            // enclosing call.
                            return false;
                        }
                        UnparsedFieldSet group = newFieldSet();
                        // For field 5 the expected end tag is 5 << 3 | 4 = 44.
                        int endTag = fieldNumber << 3 | 4;
                        // Nested fields go into the group set until nextFieldNumber returns
                        // Integer.MAX_VALUE or a nested call returns false on an end-group tag.
                        while (reader.nextFieldNumber() != Integer.MAX_VALUE && mergeOneField(group, reader)) {}
                        // Unless the last tag read is exactly endTag, the group is rejected rather
                        // than attached.
                        if (endTag != reader.tag) {
                            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                        }
                        finish(group);
                        addGroup(message, fieldNumber, group);
                        return true;
                    }
                    addLengthDelimited(message, fieldNumber, reader.readBytes());
                    return true;
                }
                reader.requireWireType(1);
                addFixed64(fieldNumber, reader.input.readFixed64(), message);
                return true;
            }
            reader.requireWireType(0);
            addVarint(fieldNumber, reader.input.readVarint64(), message);
            return true;
        } catch (Throwable thrown) {
            // Every exception, including InvalidWireTypeException and checked reader errors,
            // leaves this method as the original object.
            throw sneakyThrow(thrown);
        }
    }

    public abstract int sizeOf(Object message);

    public abstract int alternateSizeOf(Object message);

    public abstract UnparsedFieldSet fieldsOf(Object message);

    public abstract UnparsedFieldSet mutableFieldsOf(Object message);

    public abstract Object combine(Object first, Object second);

    public abstract UnparsedFieldSet newFieldSet();

    public abstract Object finish(Object fields);

    /**
     * Argument order differs among the add methods. Fixed32, fixed64 and varint take the field
     * number first and the target set last, while group and length-delimited take the target set
     * first.
     */
    public abstract void addFixed32(int fieldNumber, int value, Object fields);

    public abstract void addFixed64(int fieldNumber, long value, Object fields);

    public abstract void addGroup(Object fields, int fieldNumber, Object group);

    public abstract void addLengthDelimited(Object fields, int fieldNumber, ByteChunk value);

    public abstract void addVarint(int fieldNumber, long value, Object fields);

    public abstract void freeze(Object message);

    public abstract void attach(Object message, Object fields);

    public abstract void attachMutable(Object message, Object fields);

    public abstract void reset();

    public abstract void write(Object fields, FieldWriter writer);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
