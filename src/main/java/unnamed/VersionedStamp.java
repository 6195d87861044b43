/*
 * Immutable pair of an int version and a long timestamp.
 */
package unnamed;

public final class VersionedStamp {

  public final int version;

  public final long timestamp;

  public VersionedStamp(final int version, final long timestamp) {
    this.version = version;
    this.timestamp = timestamp;
  }
}
