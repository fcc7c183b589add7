/*
 * Exercises MultiModeTask, which picks its action from its constructor arguments. The two-argument
 * form with a StreamLoader reports a load error. An int mode selects one of four actions: 1 writes
 * a length-prefixed payload, 2 binds a native ad badge, 3 activates a web view and 4 reports a
 * load failure. Collaborators record what they receive in the shared seen list, so tests assert on
 * its order.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import client.ErrorInfo;
import client.OverlayConfig;

@RunWith(RobolectricTestRunner.class)
public class MultiModeTaskTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void loadErrorGoesToTheSinkAsTheSettingsSay() {
        PlayerEventSink sink = new PlayerEventSink() {
            @Override public void onError(IOException error) { seen.add(error); }
            @Override public void dispatchError(String name, IOException error) { seen.add(name); }
        };
        IOException error = new IOException();
        // With PlayerSettings(false) the error goes to dispatchError under the name "onLoadError";
        // with true it goes straight to onError, so seen holds the name first and then the error.
        new MultiModeTask(new StreamLoader(new VideoPlayerController(sink, new PlayerSettings(false))), error).run();
        new MultiModeTask(new StreamLoader(new VideoPlayerController(sink, new PlayerSettings(true))), error).run();
        assertEquals(List.of("onLoadError", error), seen);
    }

    @Test
    public void writesTheLengthThenThePayloadAndCloses() throws IOException {
        PipedInputStream input = new PipedInputStream();
        byte[] data = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        // The write happens on this thread before any read, so all fourteen bytes (a four-byte
        // length plus ten of payload) must fit in the pipe's buffer, which holds 1024 bytes by
        // default.
        new MultiModeTask(new PipedOutputStream(input), 1, data).run();

        DataInputStream read = new DataInputStream(input);
        // The length comes first as a big-endian four-byte int, as DataInputStream reads it,
        // followed by the raw bytes.
        assertEquals(10, read.readInt());
        byte[] payload = new byte[10];
        read.readFully(payload);
        assertArrayEquals(data, payload);
        // -1 means end of stream, which shows the task closed its output after writing.
        assertEquals(-1, read.read());
    }

    @Test
    public void bindsTheBadgeIntoTheAssetContainerAndPostsTheRenderTask() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout assetContainer = new FrameLayout(context);
        assetContainer.addView(new View(context));
        FrameLayout media = new FrameLayout(context);
        media.addView(new View(context));
        NativeAdView adView = new NativeAdView(new FrameLayout(context), null);
        adView.registerAsset("1098", assetContainer);
        adView.registerAsset((String) NativeAssetNames.MEDIA_CONTAINERS.get(0), media);

        NativeAdAssets assets = new NativeAdAssets();
        assets.attributionView = new View(context);
        // The badge still has an earlier parent.
        new FrameLayout(context).addView(assets.attributionView);
        NativeAdInfo info = new NativeAdInfo() {
            @Override public boolean hasPrimaryAsset() { return true; }
        };
        NativeViewBinder binder = new NativeViewBinder(info, assets, new AdOptions(0), seen::add, new NativeImageHolder());
        // Mode 2 moves the attribution view out of its earlier parent and makes it the only child
        // of the container registered as "1098", so the view added there before is removed. It
        // then registers the moved view as the badge asset and passes a RenderTask to the
        // callback.
        new MultiModeTask(binder, 2, adView).run();

        assertEquals(1, assetContainer.getChildCount());
        assertSame(assets.attributionView, assetContainer.getChildAt(0));
        assertSame(assets.attributionView, adView.findAssetView(adView.getBadgeAssetName()));
        assertTrue(seen.get(0) instanceof RenderTask);
        // Media binding fails and no main image is held: the media container is left empty.
        assertEquals(0, media.getChildCount());
    }

    @Test
    public void activatesTheWebViewThenAppliesTheOverlayConfig() {
        OverlayConfig config = new OverlayConfig();
        WebViewClientBridge bridge = new WebViewClientBridge() {
            @Override public void setOverlayConfig(OverlayConfig overlayConfig) { seen.add(overlayConfig); }
        };
        AdWebView webView = new AdWebView() {
            @Override public void activate() { seen.add("activated"); }
            @Override public WebViewClientBridge getClientBridge() { return bridge; }
        };
        // Mode 3 activates the web view before putting the request's overlay config on its client
        // bridge, and the order in seen shows it.
        new MultiModeTask(new WebViewLoader(new WebViewRequest(config)), 3, webView).run();
        assertEquals(List.of("activated", config), seen);
    }

    @Test
    public void otherModesReportTheFailure() {
        LoadFailureListener listener = new LoadFailureListener() {
            @Override public void onFailure(ErrorInfo error) { seen.add(error); }
        };
        ErrorInfo error = new ErrorInfo();
        // Mode 4 forwards the ErrorInfo unchanged to the listener held by the callbacks.
        new MultiModeTask(new LoadCallbackHolder(new LoadCallbacks(listener)), 4, error).run();
        assertEquals(List.of(error), seen);
    }
}
