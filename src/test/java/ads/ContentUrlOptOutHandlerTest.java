package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import org.junit.Test;

public class ContentUrlOptOutHandlerTest {

    @Test
    public void optsOutOnlyOnTrueInAnyCase() {
        common.AppSettings settings = new common.AppSettings();
        ContentUrlOptOutHandler handler = new ContentUrlOptOutHandler(settings);
        HashMap<String, String> params = new HashMap<>();
        // Shows that matching ignores case: "TRUE" counts as true.
        params.put("content_url_opted_out", "TRUE");
        handler.handle(params);
        assertTrue(settings.contentUrlOptedOut);

        // Any value other than true clears the flag.
        params.put("content_url_opted_out", "yes");
        handler.handle(params);
        assertFalse(settings.contentUrlOptedOut);

        settings.setContentUrlOptedOut(true);
        // A missing key also clears a flag that was true, so the handler always overwrites it.
        handler.handle(new HashMap());
        assertFalse(settings.contentUrlOptedOut);
    }
}
