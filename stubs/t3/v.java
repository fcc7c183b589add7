// Stand-in for Play's task implementation: completes once with a result and tells its listeners.
package t3;

import java.util.ArrayList;
import java.util.List;

public class v<T> extends g_2 {
    public boolean complete;
    public T result;
    public final List<c_2> listeners = new ArrayList<>();

    @Override
    public boolean k() { return complete; }

    @Override
    public Object h() { return result; }

    /**
     * Runs listeners on the calling thread here; Play's task posts them to the main thread.
     */
    @Override
    public g_2 l(c_2 listener) {
        if (complete) {
            listener.e(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public void n(T result) {
        this.result = result;
        complete = true;
        for (c_2 listener : listeners) {
            listener.e(this);
        }
        listeners.clear();
    }
}
