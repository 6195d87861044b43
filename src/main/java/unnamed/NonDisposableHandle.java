package unnamed;

/** Shared handle that has no parent and whose dispose and childCancelled do nothing. */
public final class NonDisposableHandle
implements DisposableHandle,
ChildHandle {

  /**
   * One shared instance. childCancelled returns false and dispose does nothing, so callers can
   * release it freely.
   */
  public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

  @Override
  public final boolean childCancelled(final Throwable cause) {
    return false;
  }

  @Override
  public final void dispose() {
  }

  @Override
  public final Job4 getParent() {
    return null;
  }

  @Override
  public final String toString() {
    return "NonDisposableHandle";
  }
}
