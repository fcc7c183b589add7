// Stand-in for the AndroidX pager adapter that no registry here serves as a jar.
package l1;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    public abstract void a(ViewGroup container, Object object);

    public abstract int b();

    public abstract Object c(ViewGroup container, int position);

    public abstract boolean d(View view, Object object);
}
