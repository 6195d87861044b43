// Stand-in for a coroutine context element with its own key under a renamed name.
package unnamed;

public class KeyedContextEntry extends ContextEntry {
}
