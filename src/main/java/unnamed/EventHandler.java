/*
 * Callback contract: handle event data, and test whether two objects match.
 */
package unnamed;

public interface EventHandler {
    void handle(EventData eventData);

    boolean matches(Object obj, Object obj2);
}
