// Stand-in for androidx.compose.runtime.Recomposer.State under a renamed name.
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
