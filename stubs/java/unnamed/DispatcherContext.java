// Stand-in for kotlin.coroutines' AbstractCoroutineContextElement (renamed), base of ContextEntry.
package unnamed;

public class DispatcherContext {
}
