/*
 * Stores the fields a message could not parse, one set per message object, and serializes them
 * back in protobuf wire format. Each value is stored under a tag made of its field number and its
 * wire type. fieldsOf reads a message's set from the weak-keyed map. mutableFieldsOf copies a
 * frozen set before attaching it, so a set that finish or freeze made immutable is never edited in
 * place. write emits each entry as its tag followed by a value chosen by wire type, and sizeOf
 * measures a message by running write into a scratch writer.
 */
package ads;

import com.google.common.collect.MapMaker;
import java.util.Map;

/**
 * The handler that unparsed fields are merged through: it keeps each message's UnparsedFieldSet
 * and writes a set back in wire format. A field is stored under its tag.
 */
public final class UnparsedFieldSetHandler extends UnparsedFieldHandler {

    // Weak keys compare by identity, so any message object can carry a set.
    public final Map<Object, UnparsedFieldSet> sets = new MapMaker().weakKeys().makeMap();

    @Override
    public int sizeOf(Object message) {
        // The size is found by doing a full encoding into a throwaway writer, so this costs as
        // much as serializing.
        FieldWriter writer = new FieldWriter();
        write(fieldsOf(message), writer);
        return writer.out.size();
    }

    @Override
    public int alternateSizeOf(Object message) {
        // Only the wire form is kept, so both sizes are the same.
        return sizeOf(message);
    }

    @Override
    public UnparsedFieldSet fieldsOf(Object message) {
        // A message with no entry gets a new empty set that is not stored, so anything added to it
        // is lost unless it is attached.
        UnparsedFieldSet fields = sets.get(message);
        return fields != null ? fields : new UnparsedFieldSet();
    }

    @Override
    public UnparsedFieldSet mutableFieldsOf(Object message) {
        UnparsedFieldSet fields = fieldsOf(message);
        // A frozen set is copied into a fresh set rather than edited.
        if (!fields.mutable) {
            fields = (UnparsedFieldSet) combine(fields, new UnparsedFieldSet());
        }
        // This runs even when the set was already mutable, so a new empty set from fieldsOf gets
        // stored here.
        attachMutable(message, fields);
        return fields;
    }

    @Override
    public Object combine(Object first, Object second) {
        // Neither input is changed; the result is a new set holding first's entries followed by
        // second's.
        UnparsedFieldSet combined = new UnparsedFieldSet();
        combined.fields.putAll(((UnparsedFieldSet) first).fields);
        combined.fields.putAll(((UnparsedFieldSet) second).fields);
        return combined;
    }

    @Override
    public UnparsedFieldSet newFieldSet() {
        return new UnparsedFieldSet();
    }

    /**
     * Freezes the set that was built, so a later mutableFieldsOf copies it instead of editing it.
     */
    @Override
    public Object finish(Object fields) {
        ((UnparsedFieldSet) fields).makeImmutable();
        return fields;
    }

    /**
     * Wire type 5 is a 32-bit value; for field 4 the tag is 4 << 3 | 5 = 37.
     */
    @Override
    public void addFixed32(int fieldNumber, int value, Object fields) {
        ((UnparsedFieldSet) fields).add(fieldNumber << 3 | 5, value);
    }

    /**
     * Wire type 1 is a 64-bit value; for field 2 the tag is 17.
     */
    @Override
    public void addFixed64(int fieldNumber, long value, Object fields) {
        ((UnparsedFieldSet) fields).add(fieldNumber << 3 | 1, value);
    }

    /**
     * Wire type 3 starts a group; the group is a nested set that write recurses into.
     */
    @Override
    public void addGroup(Object fields, int fieldNumber, Object group) {
        ((UnparsedFieldSet) fields).add(fieldNumber << 3 | 3, group);
    }

    /**
     * Wire type 2 is length-delimited bytes; for field 1 the tag is 10.
     */
    @Override
    public void addLengthDelimited(Object fields, int fieldNumber, ByteChunk value) {
        ((UnparsedFieldSet) fields).add(fieldNumber << 3 | 2, value);
    }

    /**
     * Wire type 0 leaves the low bits clear, so field 1 gets tag 8.
     */
    @Override
    public void addVarint(int fieldNumber, long value, Object fields) {
        ((UnparsedFieldSet) fields).add(fieldNumber << 3, value);
    }

    @Override
    public void freeze(Object message) {
        // If the message has no set, fieldsOf gives an unattached one, and freezing it has no
        // lasting effect.
        fieldsOf(message).makeImmutable();
    }

    @Override
    public void attach(Object message, Object fields) {
        // Replaces any set the message already had.
        sets.put(message, (UnparsedFieldSet) fields);
    }

    @Override
    public void attachMutable(Object message, Object fields) {
        sets.put(message, (UnparsedFieldSet) fields);
    }

    @Override
    public void reset() {
        // Sets live with their messages: nothing is held between merges.
    }

    @Override
    public void write(Object fields, FieldWriter writer) {
        // Each value is cast by the wire type in the tag's low three bits. The add methods must
        // therefore store a Long for types 0 and 1, a ByteChunk for 2, a set for 3 and an Integer
        // for 5.
        for (Map.Entry<Integer, Object> field : ((UnparsedFieldSet) fields).fields.entries()) {
            int tag = field.getKey();
            writer.writeVarint(tag);
            // The add methods only produce wire types 0, 1, 2, 3 and 5, so default handles type 5.
            switch (tag & 7) {
                case 0:
                    writer.writeVarint((Long) field.getValue());
                    break;
                case 1:
                    writer.writeFixed64((Long) field.getValue());
                    break;
                case 2:
                    writer.writeBytes((ByteChunk) field.getValue());
                    break;
                case 3:
                    // The nested set is written inline between the start tag and the end tag; for
                    // field 2 these are 19 and 20.
                    write(field.getValue(), writer);
                    // The end-group tag: same field, wire type 4.
                    writer.writeVarint(tag + 1);
                    break;
                default:
                    writer.writeFixed32((Integer) field.getValue());
            }
        }
    }
}
