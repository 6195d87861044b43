/*
 * dispatch runs at most once, only after both flags are true. removeAuthority always follows it.
 */
package com.core.ethornell;

final class EthornellProcessExit {
  private boolean dispatched;

  public EthornellProcessExit() {}

  public synchronized void afterCleanup(
      boolean bridgeLiberated, boolean controllerDestroyed,
      Runnable dispatch, Runnable removeAuthority) {
    if (dispatched || !bridgeLiberated || !controllerDestroyed) {
      return;
    }
    // The flag is set before dispatch runs, so a throwing dispatch is never retried.
    dispatched = true;
    try {
      dispatch.run();
    } finally {
      removeAuthority.run();
    }
  }
}
