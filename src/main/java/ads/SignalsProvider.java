/*
 * Interface for objects that hand out a SignalsFuture through getSignalsFuture.
 */
package ads;

public interface SignalsProvider {

    SignalsFuture getSignalsFuture();
}
