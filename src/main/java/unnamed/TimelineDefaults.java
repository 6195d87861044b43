/*
 * Default timeline hooks that report nothing: both offsets are 0, and both result methods return a
 * PackedValue holding 0.
 */
package unnamed;

public interface TimelineDefaults {
   default long computeDelta(long toIndex, long fromIndex, int unit) {
      return 0L;
   }

   default long frameOffset(int a, long timestampNs) {
      return 0L;
   }

   default Object emptyResult(long index, Resumable completion) {
      return new PackedValue(0L);
   }

   default Object emptyRangeResult(long from, long to, Resumable completion) {
      return new PackedValue(0L);
   }
}
