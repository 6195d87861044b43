/*
 * Adds nothing to DispatcherContext; it is only a distinct subtype.
 */
package unnamed;

public class ContextEntry extends DispatcherContext {
}
