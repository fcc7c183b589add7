// Stand-in for the ad SDK's initializer: no ad work; initialization completes at once.
package g2;

import android.content.Context;

public class a_2 {
    public static void a(Context context, b_2 listener) { listener.a(); }
}
