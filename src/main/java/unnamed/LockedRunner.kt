package unnamed

/**
 * Runs a block only while holding a shared lock; if the lock is already held, the block is skipped.
 */
object LockedRunner {

    val mutex = Mutex2()

    /**
     * Runs [owner] while holding the lock.
     *
     * @param owner Block to run while holding the lock.
     * @return [Unit] if the block ran, or `null` if the lock was already held.
     */
    suspend fun withLock(owner: Finalizer): Any? {
        // tryLock does not wait. A concurrent call returns null at once.
        if (!mutex.tryLock()) return null

        try {
            owner()
        } finally {
            // Runs even if the block throws, so the lock is always released.
            mutex.unlock(null)
        }
        return Unit
    }
}
