/*
 * Callback interface that receives each Event through its single onEvent method.
 */
package unnamed;

public interface Listener2 {
    void onEvent(Event event);
}
