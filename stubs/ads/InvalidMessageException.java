// Stand-in for a part of the ad SDK: no ad work.
package ads;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public static int code;
    public InvalidMessageException(String message) { super(message); }
}
