/*
 * Message builder for Record. Both constructors start it from Record's default instance.
 */
package ads;

public final class RecordBuilder extends MessageBuilder {

    public RecordBuilder() {
        super(Record.getDefaultInstance());
    }

    public RecordBuilder(int i) {
        super(Record.getDefaultInstance());
    }
}
