// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class Escaper {
    public static String escape(ByteSequence bytes) {
        StringBuilder out = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            int b = bytes.byteAt(i) & 0xff;
            int named = "\007\b\f\n\r\t\013\\'\"".indexOf(b);
            if (named >= 0) {
                out.append('\\').append("abfnrtv\\'\"".charAt(named));
            } else if (b >= 0x20 && b < 0x7f) {
                out.append((char) b);
            } else {
                out.append('\\').append(b >> 6).append((b >> 3) & 7).append(b & 7);
            }
        }
        return out.toString();
    }
}
