// Stand-in for kotlinx.coroutines.CoroutineScope (renamed) owning a slider job.
package unnamed;

public class ScopeOwner {
}
