// Stand-in for kotlinx.coroutines.CoroutineScope (renamed) as launch$default takes it.
package unnamed;

public class ScrollTarget {
}
