// Stand-in for a part of the ad SDK: no ad work.
package ads;

import java.io.IOException;

public class UnrecognizedFormatException extends IOException {
    public UnrecognizedFormatException(String message) { super(message); }
}
