package unnamed;

/** A coroutine scope a screen remembers (CoroutineScope under another name). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
