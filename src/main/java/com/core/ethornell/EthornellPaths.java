package com.core.ethornell;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.Logger2;

/** Derives per-game user data directories from the SHA-256 of the game identity. */
public final class EthornellPaths {
  private EthornellPaths() {}

  public static File userDataDir(File identityCache, String identity) {
    if (identity == null || identity.trim().isEmpty() || identity.length() > 8_192
        || identity.indexOf('\u0000') >= 0) {
      Logger2.reject("Invalid game identity");
      return null;
    }
    for (int index = 0; index < identity.length(); index++) {
      char value = identity.charAt(index);
      if (Character.isHighSurrogate(value)) {
        if (index + 1 >= identity.length()
            || !Character.isLowSurrogate(identity.charAt(index + 1))) {
          Logger2.reject("Invalid game identity UTF-16");
          return null;
        }
        index++;
      } else if (Character.isLowSurrogate(value)) {
        Logger2.reject("Invalid game identity UTF-16");
        return null;
      }
    }

    try {
      byte[] digest =
          MessageDigest.getInstance("SHA-256")
              .digest(identity.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder(64);
      for (byte value : digest) {
        hex.append(Character.forDigit((value & 0xff) >>> 4, 16));
        hex.append(Character.forDigit(value & 0x0f, 16));
      }
      return new File(new File(new File(identityCache.getCanonicalFile(), "ethornell"), "userdata"),
          hex.toString());
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
  }

  public static File validateUserDataDir(
      File identityCache, String identity, String configured) {
    if (configured == null || configured.indexOf('\u0000') >= 0
        || configured.length() > 8_192) {
      Logger2.reject("Invalid user path");
      return null;
    }
    File expected = userDataDir(identityCache, identity);
    File actual = new File(configured);
    try {
      if (!actual.isAbsolute()
          || !actual.getAbsolutePath().equals(expected.getAbsolutePath())
          || !actual.getCanonicalFile().equals(expected)) {
        Logger2.reject("Identity/user-root mismatch");
        return null;
      }
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
    return expected;
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
