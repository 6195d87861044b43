// Stand-in for kotlinx.coroutines.Job under a renamed name.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
