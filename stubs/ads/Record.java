// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class Record {
    private static final Record DEFAULT = new Record();
    public static Record getDefaultInstance() { return DEFAULT; }
}
