// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import com.google.common.base.Preconditions;

public class Checks {
    public static void checkArgument(boolean expression) { Preconditions.checkArgument(expression); }
}
