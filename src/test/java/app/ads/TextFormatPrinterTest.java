/*
 * Checks the text TextFormatPrinter.printMessage writes for two hand-built messages. One message
 * has only extensions, which must print as bracketed field numbers. The other has set scalars, a
 * repeated field, a map, a nested message, an escaped string and an unknown field. Each test
 * compares the whole StringBuilder, where every field starts on a new line and nested fields are
 * indented by two spaces.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TextFormatPrinterTest {

    /**
     * The expected output names fields after the getters (getTagIdsList as tag_ids, getLabelsMap
     * as labels), and count, left at 0, is expected to be left out as a default.
     */
    public static final class Sample extends GeneratedMessage {
        static final Sample DEFAULT = new Sample();
        int id;
        int count;
        String name = "";
        List tagIds = Collections.emptyList();
        Map labels = Collections.emptyMap();
        Sample child;

        public Message getDefaultInstance() { return DEFAULT; }
        /**
         * An id of 0 reads as unset, so only nonzero ids count as present.
         */
        public boolean hasId() { return id != 0; }
        public int getId() { return id; }
        void setId(int value) { id = value; }
        public int getCount() { return count; }
        void setCount(int value) { count = value; }
        public String getName() { return name; }
        void setName(String value) { name = value; }
        public List getTagIdsList() { return tagIds; }
        public Map getLabelsMap() { return labels; }
        /**
         * Never returns null: an unset child falls back to DEFAULT, the same object
         * getDefaultInstance returns.
         */
        public Sample getChild() { return child == null ? DEFAULT : child; }
        void setChild(Sample value) { child = value; }
    }

    public static final class Extended extends ExtendableMessage {
        public Message getDefaultInstance() { return null; }
    }

    @Test
    public void printsExtensionFieldsByNumber() {
        Extended message = new Extended();
        // Field 100 is put before field 7, yet the expected text lists 7 first, so the output is
        // ordered by number rather than by insertion.
        message.extensions.put(100, "x");
        message.extensions.put(7, 2);

        StringBuilder sb = new StringBuilder();
        TextFormatPrinter.printMessage(message, sb, 0);

        // The string value is quoted and the number is bare.
        assertEquals("\n[7]: 2\n[100]: \"x\"", sb.toString());
    }

    @Test
    public void printsSetFieldsListsMapsNestedMessagesEscapesAndUnknownFields() {
        Sample child = new Sample();
        child.id = 5;
        Sample message = new Sample();
        message.id = 3;
        // Holds a quote, a newline and é; the expected text escapes these as \", \n and the two
        // UTF-8 bytes of é in octal, \303\251.
        message.name = "a\"b\n\u00e9";
        message.tagIds = Arrays.asList(1, 2);
        message.labels = Collections.singletonMap("k", 7);
        message.child = child;
        // Tag 26 is field 3; count stays 0 and is skipped as a default.
        message.unknownFields = new UnknownFields(new int[] {26}, new Object[] {9L});

        StringBuilder sb = new StringBuilder();
        TextFormatPrinter.printMessage(message, sb, 0);

        // Fields come out in name order (child, id, labels, name, tag_ids), with one line per list
        // element, a block with key and value per map entry, and the unknown field last, shown by
        // its number.
        assertEquals("\nchild {\n  id: 5\n}"
                + "\nid: 3"
                + "\nlabels {\n  key: \"k\"\n  value: 7\n}"
                + "\nname: \"a\\\"b\\n\\303\\251\""
                + "\ntag_ids: 1\ntag_ids: 2"
                + "\n3: 9", sb.toString());
    }
}
