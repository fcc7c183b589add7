// Stand-in for a part of the ad SDK: no ad work.
package ads;

import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;

public class UnparsedFieldSet {
    public final ListMultimap<Integer, Object> fields = LinkedListMultimap.create();
    public boolean mutable = true;
    public void add(int tag, Object value) { if (!mutable) throw new UnsupportedOperationException(); fields.put(tag, value); }
    public void makeImmutable() { mutable = false; }
}
