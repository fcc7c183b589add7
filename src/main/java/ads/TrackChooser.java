package ads;

import java.util.concurrent.atomic.AtomicReference;

public final class TrackChooser extends BaseTrackChooser {

    public final AtomicReference parameters = new AtomicReference(new ChooserParameters());

    public static boolean isSupported(int support, boolean lenient) {
        // Low two bits equal to 3 always pass. A value of 2 passes only if lenient is true. 0 and 1
        // never pass.
        if ((support & 3) == 3) {
            return true;
        }
        if (lenient && (support & 3) == 2) {
            return true;
        }
        return false;
    }
}
