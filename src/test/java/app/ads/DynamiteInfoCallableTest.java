/*
 * Checks both kinds of DynamiteInfoCallable. Kind 0 builds a DynamiteInfo from a request holding a
 * context and an app id, and its values array has seven entries. Kind 1 runs a DeferredAction and
 * returns null. The infoFor helper uses the app id "app-id" and returns just the values array.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class DynamiteInfoCallableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Object[] infoFor(Context context) throws Exception {
        DynamiteRequest request = new DynamiteRequest(context, new DynamiteConfig("app-id"));
        return ((DynamiteInfo) new DynamiteInfoCallable(0, request).call()).values;
    }

    @Test
    public void kindZeroCollectsTheDynamiteInfo() throws Exception {
        ShadowProcess.setUid(1000);
        int targetSdk = context.getApplicationInfo().targetSdkVersion;
        // With uid 1000 the fourth entry is true, and the fifth is the context's target SDK; the
        // first two entries and the last two stay false, false and 0, 0 in both cases.
        assertArrayEquals(new Object[] {false, false, "app-id", true, targetSdk, 0, 0}, infoFor(context));

        // An app uid is no system uid, and a missing ApplicationInfo gives target SDK 0.
        ShadowProcess.setUid(10_123);
        Context noInfo = new ContextWrapper(context) {
            @Override public ApplicationInfo getApplicationInfo() { return null; }
        };
        // A context whose getApplicationInfo returns null is handled without an exception.
        assertArrayEquals(new Object[] {false, false, "app-id", false, 0, 0, 0}, infoFor(noInfo));
    }

    @Test
    public void otherKindsRunTheDeferredAction() throws Exception {
        int[] runs = new int[1];
        DeferredAction action = new DeferredAction() {
            @Override public void execute() { runs[0]++; }
        };
        assertNull(new DynamiteInfoCallable(1, action).call());
        // The action runs exactly once per call.
        assertEquals(1, runs[0]);
    }
}
