/*
 * Turns host key, button, wheel and pointer events into EthornellSession.Input records. Keys and
 * buttons pass through press counts in held, so only a first press and its matching last release
 * are forwarded. position() stores the pointer in x/y, and later button, key and wheel inputs
 * carry that position. releaseAll drops all counts and sends one cancel input.
 */
package com.core.ethornell;

import com.core.input.InputSink;

import java.util.HashMap;
import java.util.Map;

/** Forwards key, mouse-button, wheel and pointer input to an Ethornell session. */
public final class EthornellInputSink implements InputSink {
  private final EthornellSession session;
  /**
   * Maps a descriptor to its count of unreleased presses. An entry is removed at zero, so an
   * absent key means released.
   */
  private final Map<Integer, Integer> held = new HashMap<>();
  /**
   * x and y hold the last position() values and start at 0.
   */
  private float x;
  private float y;

  public EthornellInputSink(EthornellSession session) {
    this.session = session;
  }

  /** Counts presses per descriptor so only the first press and the last release pass. */
  private boolean transition(int descriptor, boolean down) {
    int count = held.getOrDefault(descriptor, 0);
    if (down) {
      held.put(descriptor, count + 1);
      // Only the 0→1 step returns true. Pressing the same descriptor twice returns true, then
      // false, with the count now 2.
      return count == 0;
    }
    // A release with no recorded press is ignored.
    if (count == 0) {
      return false;
    }
    if (count == 1) {
      held.remove(descriptor);
    } else {
      held.put(descriptor, count - 1);
    }
    return count == 1;
  }

  /** Maps an Android key code to a virtual-key code, or 0 when it has no mapping. */
  public static int descriptor(int keyCode) {
    // Each range shifts by a fixed offset: 29→65 and 54→90; 7→48 and 16→57; 131→112 and 142→123.
    if (keyCode >= 29 && keyCode <= 54) {
      return keyCode + 36;
    }
    if (keyCode >= 7 && keyCode <= 16) {
      return keyCode + 41;
    }
    if (keyCode >= 131 && keyCode <= 142) {
      return keyCode - 19;
    }
    switch (keyCode) {
      case 57, 58 -> {
        return 18;
      }
      case 59, 60 -> {
        return 16;
      }
      case 66, 160 -> {
        return 13;
      }
      case 61 -> {
        return 9;
      }
      case 67 -> {
        return 8;
      }
      case 62 -> {
        return 32;
      }
      case 92 -> {
        return 33;
      }
      case 93 -> {
        return 34;
      }
      case 112 -> {
        return 46;
      }
      case 122 -> {
        return 36;
      }
      case 123 -> {
        return 35;
      }
      case 111 -> {
        return 27;
      }
      case 19 -> {
        return 38;
      }
      case 20 -> {
        return 40;
      }
      case 21 -> {
        return 37;
      }
      case 22 -> {
        return 39;
      }
      case 113, 114 -> {
        return 17;
      }
      default -> {
        return 0;
      }
    }
  }

  @Override
  public void send(int event, boolean down) {
    // Events 1000, 1001 and 1002 map to 1, 2 and 4. Every other event gives 0 and falls through to
    // wheel or key handling.
    int button =
        event == 1000 ? 1 : event == 1001 ? 2 : event == 1002 ? 4 : 0;
    if (button != 0) {
      // Buttons are tracked above 256 so they never collide with key descriptors.
      if (transition(256 + button, down)) {
        session.input(
            new EthornellSession.Input(
                down ? 2 : 3,
                button,
                x,
                y,
                0f));
      }
      return;
    }
    if (event == 1003 || event == 1004) {
      // Wheel events never enter held. Only the down edge scrolls, 1003 by +1 and 1004 by −1.
      if (down) {
        wheel(event == 1003 ? 1f : -1f);
      }
      return;
    }
    int descriptor = descriptor(event);
    // An unmapped event, with descriptor 0, is dropped without touching held.
    if (descriptor != 0 && transition(descriptor, down)) {
      session.input(
          new EthornellSession.Input(
              down ? 4 : 5,
              descriptor,
              x,
              y,
              0f));
    }
  }

  public void position(float x, float y) {
    // The position is stored before sending, so later button and key inputs reuse it.
    this.x = x;
    this.y = y;
    session.input(
        new EthornellSession.Input(1, 0, x, y, 0f));
  }

  @Override
  public boolean performAction(int action) {
    return false;
  }

  public void wheel(float delta) {
    // NaN, infinite and zero deltas send nothing.
    if (!Float.isFinite(delta) || delta == 0f) {
      return;
    }
    session.input(
        new EthornellSession.Input(6, 0, x, y, delta));
  }

  @Override
  public void releaseAll() {
    // With the counts cleared, the next press of any key is forwarded even if its release never
    // arrived.
    held.clear();
    session.input(EthornellSession.Input.cancel());
  }
}
