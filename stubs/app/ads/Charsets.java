// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
