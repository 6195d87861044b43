/*
 * Callback receiving one ResultItem plus a boolean passed as diskAvailable.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultItem item, boolean diskAvailable);
}
