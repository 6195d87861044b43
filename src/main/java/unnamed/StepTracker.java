/*
 * Emits feedback codes as a value moves through a range: code 23 when the value reaches either
 * end, and in step mode code 9 when it lands on a step or changes. The flags and lastValue carry
 * state between update calls, so one instance follows one control; active, completed and value are
 * not touched by update.
 */
package unnamed;

public final class StepTracker {
   public float lastValue;
   public boolean initialized;
   public boolean atStep;

   public final void update(final float value, final FloatBounds valueRange, final TransitionMode transitionState, FeedbackHandler callback, final float[] steps, final boolean requireAtStep) {
      // With TransitionMode.None nothing is emitted and no state changes.
      if (transitionState != TransitionMode.None) {
         final float end = valueRange.end;
         final float start = valueRange.start;
         boolean nearStep = true;
         boolean atEdge;
         if (value != start && value != end) {
            atEdge = false;
         } else {
            atEdge = true;
         }

         // initialized latches after code 23 and clears once the value leaves both ends, so
         // staying at an end does not repeat the code.
         if (atEdge && !this.initialized) {
            callback.perform(23);
            this.initialized = true;
         } else if (!atEdge) {
            this.initialized = false;
         }

         if (transitionState == TransitionMode.Step) {
            if (value != start && value != end) {
               atEdge = false;
            } else {
               atEdge = true;
            }

            if (requireAtStep && steps.length != 0) {
               // Steps are fractions of the range: for range 0 to 200 and value 50 the fraction is
               // 0.25, which counts as a step only if some entry lies within 0.005 of it.
               final float fraction = (value - start) / (end - start);
               float closest = Float.MAX_VALUE;
               final int len = steps.length;

               for(int index = 0; index < len; ++index) {
                  final float distance = Math.abs(steps[index] - fraction);
                  if (distance < closest) {
                     closest = distance;
                  }
               }

               if (!(closest < 0.005F)) {
                  nearStep = false;
               }

               // Code 9 fires only on entering a step, not while staying on it, and not at either
               // end.
               if (nearStep && !this.atStep && !atEdge) {
                  callback.perform(9);
               }

               this.atStep = nearStep;
            } else if (value != this.lastValue && !atEdge) {
               callback.perform(9);
               this.lastValue = value;
            }
         }

      }
   }

   // The animation state a pulse animation leaves here.
   public boolean active;
   public boolean completed;
   public float value;
}
