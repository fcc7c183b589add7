// Stand-in for a part of the ad SDK: no ad work.
package text;

public class Strings {
    public static String concat(String... parts) { return String.join("", parts); }
}
