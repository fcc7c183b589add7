/*
 * Interface for objects that hand out a PendingValue through getFuture.
 */
package ads;

public interface FutureSource {

    PendingValue getFuture();
}
