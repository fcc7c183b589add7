/*
 * Holds a kind code, an owner and an argument. The run method casts owner and argument to the
 * types that kind requires, so a caller must pair them to match the kind. A mismatched pair makes
 * run throw ClassCastException instead of doing its work.
 */
package app.ads;

import java.util.concurrent.Callable;

import async.ResultSink;
import client.MediaItemInfo;
import runtime.DispatchTask;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DispatchRunnable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    // kind selects the action: 0 posts a task to the background executor,
    // 1 forwards media info, anything else runs a callable into a result sink.
    @Override
    public final void run() {
        switch (kind) {
            // Although it is listed first, the default branch is taken only for kinds other than 0
            // and 1. An Exception from call reaches the sink unchanged, while any other Throwable,
            // such as an Error, is wrapped in RuntimeException first.
            default: {
                try {
                    Object result = ((Callable) argument).call();
                    ((ResultSink) owner).setResult(result);
                } catch (Exception e) {
                    ((ResultSink) owner).setException(e);
                } catch (Throwable t) {
                    ((ResultSink) owner).setException(new RuntimeException(t));
                }
                break;
            }
            case 0: {
                DispatchOwner dispatchOwner = (DispatchOwner) owner;
                Runnable task = (Runnable) argument;
                AdExecutors.BACKGROUND.execute(new DispatchTask(dispatchOwner, 1, task));
                break;
            }
            case 1: {
                PlaybackRequest playbackRequest = (PlaybackRequest) owner;
                MediaItemInfo adMediaInfo = (MediaItemInfo) argument;
                playbackRequest.session.host.listener.handle(adMediaInfo);
                break;
            }
        }
    }
}
