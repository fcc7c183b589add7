// Stand-in for a part of the ad SDK: no ad work.
package runtime;

public class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
