/*
 * Runs one of five actions chosen by the mode given at construction, reading its two untyped
 * arguments through casts that must match that mode. Mode 0 passes a stream load error to the
 * video player's event sink. Mode 1 writes a length-prefixed byte array to a stream, and mode 2
 * attaches the attribution badge and media to a native ad view. Mode 3 activates a web view and
 * applies the overlay config. Any other mode reports a load failure.
 */
package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import client.ClientSettings;
import client.ErrorInfo;
import client.OverlayConfig;
import runtime.AdRuntime;
import util.Streams;
import widget.AdFrame;
import wrapper.Unwrapper;
import wrapper.WrappedObject;

public final class MultiModeTask implements Runnable {
    /**
     * Any value other than 0 to 3 falls to the default failure branch.
     */
    public final int mode;
    public final Object arg1;
    public final Object arg2;

    public MultiModeTask(Object arg1, int mode, Object arg2) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Shortcut for mode 0. The error goes into arg1 and the loader into arg2, the reverse of the
     * parameter order, matching what case 0 reads.
     */
    public MultiModeTask(StreamLoader source, IOException error) {
        this.mode = 0;
        this.arg1 = error;
        this.arg2 = source;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // The listener must be a VideoPlayerController or the cast throws
                // ClassCastException. With no event sink, the error is dropped.
                LoadListener listener = ((StreamLoader) this.arg2).listener;
                IOException error = (IOException) this.arg1;
                VideoPlayerController controller = (VideoPlayerController) listener;
                PlayerEventSink sink = controller.eventSink;
                if (sink != null) {
                    // The settings flag chooses between calling onError directly and dispatching
                    // the error under the event name onLoadError.
                    if (controller.settings.reportErrorsDirectly) {
                        sink.onError(error);
                    } else {
                        sink.dispatchError("onLoadError", error);
                    }
                }
                return;
            }
            case 1: {
                OutputStream output = (OutputStream) this.arg1;
                byte[] data = (byte[]) this.arg2;
                // Whether this stays null decides what the finally block closes.
                DataOutputStream stream = null;
                // Writes the payload prefixed with its length
                try {
                    stream = new DataOutputStream(output);
                    // writeInt emits four big-endian bytes before the payload, so a 10-byte array
                    // yields 14 bytes starting 00 00 00 0A. A null array throws
                    // NullPointerException, which is not caught here, though the finally block
                    // still runs.
                    stream.writeInt(data.length);
                    stream.write(data);
                } catch (IOException e) {
                    AdLog.error("Error transporting the ad response", e);
                    AdRuntime.instance.errorReporter.report("LargeParcelTeleporter.pipeData.1", e);
                } finally {
                    // Closing the DataOutputStream also closes output, so one close happens on
                    // either path.
                    if (stream == null) {
                        Streams.closeQuietly(output);
                    } else {
                        Streams.closeQuietly(stream);
                    }
                }
                return;
            }
            case 2: {
                NativeViewBinder binder = (NativeViewBinder) this.arg1;
                NativeAdView adView = (NativeAdView) this.arg2;
                ViewGroup assetContainer = null;
                // Asset containers are searched only when the ad reports a primary or secondary
                // asset. The first of the two names that resolves to a ViewGroup wins.
                if (binder.adInfo.hasPrimaryAsset() || binder.adInfo.hasSecondaryAsset()) {
                    String[] assetNames = {"1098", "3011"};
                    for (int index = 0; index < 2; index++) {
                        View view = adView.findAssetView(assetNames[index]);
                        if (view != null && view instanceof ViewGroup) {
                            assetContainer = (ViewGroup) view;
                            break;
                        }
                    }
                }

                Context viewContext = adView.getContainerView().getContext();
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                NativeAdAssets assets = binder.assets;
                // Each read of the assets' fields takes the assets monitor.
                View existingView;
                synchronized (assets) {
                    existingView = assets.attributionView;
                }

                View badgeView;
                // An existing attribution view is reused. It is repositioned by the options' badge
                // position only when options exist and no asset container was found.
                if (existingView != null) {
                    synchronized (assets) {
                        badgeView = assets.attributionView;
                    }

                    AdOptions options = binder.options;
                    if (options != null && assetContainer == null) {
                        NativeViewBinder.applyPosition(params, options.badgePosition);
                        badgeView.setLayoutParams(params);
                    }
                } else {
                    AttributionSource attribution;
                    synchronized (assets) {
                        attribution = assets.attribution;
                    }

                    // With no existing view, a badge is built only when the attribution is an
                    // AttributionImage. Any other type, or null, leaves no badge.
                    if (!(attribution instanceof AttributionImage)) {
                        badgeView = null;
                    } else {
                        AttributionSource current;
                        synchronized (assets) {
                            current = assets.attribution;
                        }

                        AttributionImage image = (AttributionImage) current;
                        // The image's own position is applied only when there is no asset
                        // container.
                        if (assetContainer == null) {
                            NativeViewBinder.applyPosition(params, image.position);
                        }

                        badgeView = new AttributionView(viewContext, image, params);
                        badgeView.setContentDescription(
                                (CharSequence) ClientSettings.instance.flags.get(Flags.ATTRIBUTION_DESCRIPTION));
                    }
                }

                if (badgeView != null) {
                    // A View may have only one parent, so the badge is detached before being added
                    // again.
                    if (badgeView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) badgeView.getParent()).removeView(badgeView);
                    }

                    // Inside a container, the badge replaces all of the container's children.
                    // Otherwise it goes in a full-size AdFrame on the overlay container, and if
                    // that overlay is null it is not attached, though it is still registered
                    // below.
                    if (assetContainer != null) {
                        assetContainer.removeAllViews();
                        assetContainer.addView(badgeView);
                    } else {
                        AdFrame frame = new AdFrame(adView.getContainerView().getContext());
                        frame.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        frame.addView(badgeView);
                        ViewGroup overlay = adView.getOverlayContainer();
                        if (overlay != null) {
                            overlay.addView(frame);
                        }
                    }

                    adView.registerAsset(adView.getBadgeAssetName(), badgeView);
                }

                // Takes the first name in MEDIA_CONTAINERS whose view is a ViewGroup. A null view
                // fails instanceof and is skipped.
                NameList containerNames = NativeAssetNames.MEDIA_CONTAINERS;
                int count = containerNames.size;
                ViewGroup mediaContainer = null;
                for (int index = 0; index < count; index++) {
                    View view = adView.findAssetView((String) containerNames.get(index));
                    if (view instanceof ViewGroup) {
                        mediaContainer = (ViewGroup) view;
                        break;
                    }
                }

                // The render task is posted even when no media container was found, before the
                // null check returns.
                binder.uiExecutor.execute(new RenderTask(binder, mediaContainer, 5));
                if (mediaContainer == null) {
                    return;
                }

                AdWebView webView;
                MediaViewAttacher attacher;
                // Binding is tried first with true. If it succeeds, the web view must be present,
                // or nothing is attached.
                if (binder.bindMedia(mediaContainer, true)) {
                    NativeAdAssets bound = binder.assets;
                    if (bound.getWebView() == null) {
                        return;
                    }

                    webView = bound.getWebView();
                    attacher = new MediaViewAttacher(adView, mediaContainer);
                } else {
                    ClientSettings clientSettings = ClientSettings.instance;
                    // If the retry flag is off, or the retry with false fails, the container is
                    // cleared and the main image is shown instead. A successful retry goes on to
                    // attach the web view.
                    if (!(Boolean) clientSettings.flags.get(Flags.RETRY_MEDIA_BINDING)
                            || !binder.bindMedia(mediaContainer, false)) {
                        mediaContainer.removeAllViews();
                        View containerView = adView.getContainerView();
                        // The image fallback needs a context from the container view, a main image
                        // and a drawable. Missing any of them leaves the cleared container empty.
                        Context imageContext = null;
                        if (containerView != null) {
                            imageContext = containerView.getContext();
                        }

                        if (imageContext != null) {
                            NativeImageHolder holder = binder.imageHolder;
                            NativeImage mainImage;
                            synchronized (holder) {
                                mainImage = holder.mainImage;
                            }

                            if (mainImage != null) {
                                WrappedObject wrappedDrawable;
                                try {
                                    wrappedDrawable = mainImage.getDrawable();
                                    if (wrappedDrawable == null) {
                                        return;
                                    }
                                } catch (RemoteException e) {
                                    AdLog.warn("Could not get main image drawable");
                                    return;
                                }

                                Drawable drawable = (Drawable) Unwrapper.unwrap(wrappedDrawable);
                                if (drawable != null) {
                                    ImageView imageView = new ImageView(imageContext);
                                    imageView.setImageDrawable(drawable);
                                    WrappedObject wrappedScaleType = adView.getScaleType();
                                    ImageView.ScaleType scaleType;
                                    // A custom scale type from the ad view is used only when one
                                    // is supplied and the CUSTOM_SCALE_TYPE flag is on. Otherwise
                                    // the binder's default applies.
                                    if (wrappedScaleType != null
                                            && (Boolean) clientSettings.flags.get(Flags.CUSTOM_SCALE_TYPE)) {
                                        scaleType = (ImageView.ScaleType) Unwrapper.unwrap(wrappedScaleType);
                                    } else {
                                        scaleType = NativeViewBinder.DEFAULT_SCALE_TYPE;
                                    }

                                    imageView.setScaleType(scaleType);
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                    mediaContainer.addView(imageView);
                                }
                            }
                        }
                        return;
                    }

                    NativeAdAssets retried = binder.assets;
                    AdWebView current;
                    synchronized (retried) {
                        current = retried.webView;
                    }

                    // A retry that bound but left no web view returns without attaching anything.
                    if (current == null) {
                        return;
                    }

                    synchronized (retried) {
                        webView = retried.webView;
                    }

                    attacher = new MediaViewAttacher(adView, mediaContainer);
                }

                // Both successful binding paths end here with a MediaViewAttacher for the ad view
                // and its media container.
                webView.attach(attacher);
                return;
            }
            case 3: {
                WebViewLoader loader = (WebViewLoader) this.arg1;
                AdWebView webView = (AdWebView) this.arg2;
                // Activation comes first. The overlay config is then applied only when both the
                // request's config and the client bridge exist.
                webView.activate();
                WebViewClientBridge bridge = webView.getClientBridge();
                OverlayConfig config = loader.request.overlayConfig;
                if (config != null && bridge != null) {
                    bridge.setOverlayConfig(config);
                }
                return;
            }
            // Every mode other than 0 to 3 reaches here and hands the ErrorInfo to the holder's
            // failure listener.
            default: {
                LoadCallbackHolder holder = (LoadCallbackHolder) this.arg1;
                ErrorInfo error = (ErrorInfo) this.arg2;
                holder.callbacks.listener.onFailure(error);
                return;
            }
        }
    }
}
