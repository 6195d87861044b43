// Stand-in for kotlinx.coroutines.Job under its renamed name.
package unnamed;

public interface Job4 extends kotlinx.coroutines.Job {
}
