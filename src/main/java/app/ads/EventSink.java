/*
 * Callback pair: one method takes a request event, the other a response event.
 */
package app.ads;

public interface EventSink {
    void onRequest(RequestEvent startEvent);
    void onResponse(ResponseEvent response);
}
