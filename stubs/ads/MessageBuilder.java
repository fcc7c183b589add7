// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class MessageBuilder {
    public final Object defaultInstance;
    public MessageBuilder(Object defaultInstance) { this.defaultInstance = defaultInstance; }
}
