/*
 * Iterates the lines of the BufferedReader held in a ReaderSource, reading one line ahead. hasNext
 * fills nextLine, next hands it out and clears it, and exhausted stops further reads once readLine
 * returns null.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, StrideIterable {
   public final ReaderSource source;
   public String nextLine;
   public boolean exhausted;

   public LineIterator(ReaderSource source) {
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      try {
         // The read happens only when no line is buffered, so repeated hasNext calls do not skip
         // lines.
         if (this.nextLine == null && !this.exhausted) {
            this.nextLine = ((BufferedReader)this.source.reader).readLine();
            if (this.nextLine == null) {
               // Marking end of input keeps readLine from being called again after the reader has
               // reported the end.
               this.exhausted = true;
            }
         }

         boolean hasLine;
         if (this.nextLine != null) {
            hasLine = true;
         } else {
            hasLine = false;
         }

         return hasLine;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         String line = this.nextLine;
         // Clearing the buffer makes the next hasNext read a fresh line.
         this.nextLine = null;
         line.getClass();
         return line;
      } else {
         Preconditions.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // rethrows checked I/O errors without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
