/*
 * Writes lifecycle log lines, each ending with the same suffix built once from the identity digest
 * and token. The identity must be exactly 64 lowercase hex characters, so uppercase digests fail
 * construction.
 */
package com.core.ethornell;

import java.util.function.Consumer;

import unnamed.Logger2;

final class EthornellLifecycle {
  static final String TAG = "EthornellLifecycle";

  private final Consumer<String> log;
  private final String suffix;

  public EthornellLifecycle(String identity, long token, Consumer<String> log) {
    if (identity == null || !identity.matches("[0-9a-f]{64}")) {
      Logger2.fatal("Invalid identity digest");
      throw null;
    }
    this.suffix = " identity_sha256=" + identity + " token=" + token;
    this.log = log;
  }

  public void cleanupExit() {
    log.accept("process_exit" + suffix + " reason=cleanup_ack");
  }

  public void destroy(Runnable cleanup) {
    // Cleanup runs first. If it throws, the exception propagates and destroy_ack is never logged.
    cleanup.run();
    log.accept("destroy_ack" + suffix);
  }

  public void failed() {
    log.accept("failed" + suffix);
  }

  public void failedDetail(String detail) {
    log.accept("failed_detail" + suffix + " diagnostic_schema=2 " + detail);
  }

  public void forcedExit(String reason) {
    log.accept("forced_exit" + suffix + " " + reason);
  }

  public void observe(EthornellSession.Event event) {
    // Only kind-3 events are logged.
    if (event.kind == 3) {
      log.accept("closed_event" + suffix);
    }
  }
}
