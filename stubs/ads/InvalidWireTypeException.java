// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class InvalidWireTypeException extends InvalidMessageException {
    public InvalidWireTypeException() { super("Protocol message tag had an invalid wire type."); }
}
