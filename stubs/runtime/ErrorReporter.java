// Stand-in for a part of the ad SDK: no ad work.
package runtime;

public class ErrorReporter {
    public void report(String name, Throwable error) {}
}
