// Stand-in for an AndroidX part that no registry here serves as a jar: only what the project's code calls.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    public static final Object i = new Object();
    public static app.ads.LoaderStrategy h;

    public static List h(int expectedSize) { return new ArrayList(expectedSize); }
}
