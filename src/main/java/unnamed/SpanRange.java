/*
 * Holds a start index and a positive size within a KeyedValue source, and rejects a negative start
 * or a non-positive size when constructed.
 */
package unnamed;

public final class SpanRange {

  public final int startIndex;

  public final int size;

  public final KeyedValue source;

  public SpanRange(int startIndex, int size, KeyedValue source) {
    this.startIndex = startIndex;
    this.size = size;
    this.source = source;
    if (startIndex < 0) Preconditions.fail("startIndex should be >= 0");
    if (size > 0) return;
    Preconditions.fail("size should be > 0");
  }
}
