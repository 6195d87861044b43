// Stand-in for kotlinx.coroutines.sync.Mutex (renamed), as an argument of the scan worker's coroutines.
package unnamed;

public class AnimationMutex {
}
