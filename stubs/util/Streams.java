// Stand-in for a part of the ad SDK: no ad work.
package util;

import java.io.Closeable;
import java.io.IOException;

public class Streams {
    public static void closeQuietly(Closeable closeable) { try { closeable.close(); } catch (IOException ignored) { } }
}
