/*
 * Passes session input-trace events to log, at most 64 over the object's lifetime, since the
 * counter never resets. An event passes only if it has kind 1, requestId 0, and non-null text of
 * at most 384 chars. Its code must be 1001, matched against ROUTE, or 1002, matched against GATE.
 * Every captured number must also fit in 32 unsigned bits.
 */
package com.core.ethornell;

import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class EthornellInputTrace {
  static final String TAG = "EthornellInputTrace";
  private static final int LIMIT = 64;
  private static final Pattern ROUTE = Pattern.compile(
      "input_route object=([0-9]{1,10}) group=([0-9]{1,10}) item=([0-9]{1,10}) "
          + "root=([0-9]{1,10}) flags=([0-9]{1,10}) "
          + "current=([0-9]{1,10}) pending=([0-9]{1,10}) pointer=[01] "
          + "hit=[01] press=[01] up=[01] event6=[01]");
  private static final Pattern GATE = Pattern.compile(
      "input_gate pc=([0-9]{1,10}) frame=([0-9]{1,10}) event=([0-9]{1,10}) "
          + "payload=([0-9]{1,10}) parameter=([0-9]{1,10}) "
          + "group=([0-9]{1,10}) item=([0-9]{1,10}) running=([0-9]{1,10}) "
          + "gate=([0-9]{1,10})");

  private final Consumer<String> log;
  private int delivered;

  public EthornellInputTrace(Consumer<String> log) {
    this.log = log;
  }

  public void observe(EthornellSession.Event event) {
    if (delivered >= LIMIT || event.kind != 1
        || (event.code != 1001 && event.code != 1002)
        || event.requestId != 0 || event.text == null || event.text.length() > 384) {
      return;
    }
    Matcher matcher = (event.code == 1001 ? ROUTE : GATE)
        .matcher(event.text);
    if (!matcher.matches()) {
      return;
    }
    // Ten digits can reach 9999999999 without overflowing parseLong, but anything above 4294967295
    // is rejected. For example, 4294967296 rejects the event.
    for (int index = 1; index <= matcher.groupCount(); index++) {
      if (Long.parseLong(matcher.group(index)) > 0xFFFF_FFFFL) {
        return;
      }
    }
    // The count rises only after every check passes, so rejected events do not use up the limit.
    delivered++;
    log.accept(event.text);
  }
}
