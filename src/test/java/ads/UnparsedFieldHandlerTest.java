/*
 * Feeds hand-built protobuf wire bytes through UnparsedFieldSetHandler and checks how it keeps
 * fields it has no schema for. The merge helper reads field numbers until nextFieldNumber returns
 * Integer.MAX_VALUE or mergeOneField returns false, and collects everything into one field set.
 * Values sit in lists keyed by the full tag, which is the field number shifted left three bits and
 * ORed with the wire type.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;

public class UnparsedFieldHandlerTest {

    private final UnparsedFieldSetHandler handler = new UnparsedFieldSetHandler();

    private UnparsedFieldSet merge(int... bytes) throws Exception {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The cast keeps only the low eight bits, so bytes such as 0xff can be written as
            // positive ints.
            data[i] = (byte) bytes[i];
        }
        FieldReader reader = new FieldReader(new FieldInput(data));
        UnparsedFieldSet fields = handler.newFieldSet();
        // The empty body is intended, because all the work happens in the condition.
        while (reader.nextFieldNumber() != Integer.MAX_VALUE && handler.mergeOneField(fields, reader)) {}
        return fields;
    }

    @Test
    public void mergesEachWireTypeAndNestedGroups() throws Exception {
        int[] bytes = {
            0x08, 0x96, 0x01,                                 // field 1 varint 150
            0x11, 1, 2, 3, 4, 5, 6, 7, 8,                     // field 2 fixed64
            0x1a, 3, 'a', 'b', 'c',                           // field 3 bytes
            0x23, 0x08, 0x05, 0x33, 0x2d, 9, 0, 0, 0, 0x34, 0x24, // group 4 { 1: 5, group 6 { 5: fixed32 9 } }
            0x2d, 0xff, 0xff, 0xff, 0xff};                    // field 5 fixed32 -1
        UnparsedFieldSet fields = merge(bytes);

        // Keys are full tags; for example, field 2 with wire type 1 is 2 << 3 | 1 = 17. Varints
        // come back as Long, fixed32 as Integer, length-delimited data as ByteChunk and groups as
        // nested field sets.
        assertEquals(List.of(150L), fields.fields.get(1 << 3));
        // The eight bytes are read little-endian, so byte 1 becomes the lowest byte of the long.
        assertEquals(List.of(0x0807060504030201L), fields.fields.get(2 << 3 | 1));
        assertArrayEquals("abc".getBytes(), ((ByteChunk) fields.fields.get(3 << 3 | 2).get(0)).bytes);
        // Four 0xff bytes read as a signed int give -1.
        assertEquals(List.of(-1), fields.fields.get(5 << 3 | 5));
        UnparsedFieldSet group = (UnparsedFieldSet) fields.fields.get(4 << 3 | 3).get(0);
        assertEquals(List.of(5L), group.fields.get(1 << 3));
        UnparsedFieldSet nested = (UnparsedFieldSet) group.fields.get(6 << 3 | 3).get(0);
        assertEquals(List.of(9), nested.fields.get(5 << 3 | 5));
        // Groups are finished before they are attached; nothing read is lost.
        assertFalse(group.mutable);
        Object message = new Object();
        handler.attach(message, fields);
        // The size reported for the attached set equals the input length, so every field is
        // counted, including those inside both nested groups.
        assertEquals(bytes.length, handler.sizeOf(message));
    }

    @Test
    public void failsOnWrongEndGroupTagAndBadWireType() {
        // Group 4 closed by the end tag of field 5, and group 4 never closed.
        InvalidMessageException wrongEnd = assertThrows(InvalidMessageException.class, () -> merge(0x23, 0x08, 0x01, 0x2c));
        assertEquals("Protocol message end-group tag did not match expected tag.", wrongEnd.getMessage());
        // Running out of input while a group is still open raises the same exception type as a
        // wrong end tag.
        assertThrows(InvalidMessageException.class, () -> merge(0x23, 0x08, 0x01));
        // Wire type 6 does not exist.
        assertThrows(InvalidWireTypeException.class, () -> merge(0x0e, 0x01));
    }
}
