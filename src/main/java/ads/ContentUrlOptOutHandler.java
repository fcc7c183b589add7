/*
 * Copies the content_url_opted_out request parameter into the app settings as a boolean.
 */
package ads;

import java.util.HashMap;

public final class ContentUrlOptOutHandler implements ParamsHandler {

    public final common.Settings settings;

    public ContentUrlOptOutHandler(common.AppSettings settings) {
        this.settings = settings;
    }

    @Override // ads.ParamsHandler
    public final void handle(HashMap params) {
        // parseBoolean yields false for a missing key or for any text other than "true" in any
        // case.
        this.settings.setContentUrlOptedOut(Boolean.parseBoolean((String) params.get("content_url_opted_out")));
    }
}
