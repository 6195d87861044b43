/*
 * Extends CancellationHandler with a cancel method that receives the cause.
 */
package unnamed;

public interface CancelListener extends CancellationHandler {
	void cancel(Throwable cause);
}
