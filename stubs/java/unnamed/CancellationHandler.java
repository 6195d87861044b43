// Stand-in for kotlinx.coroutines' internal NotCompleted marker under its renamed name.
package unnamed;

public interface CancellationHandler {
}
