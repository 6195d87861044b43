/*
 * Runs one of several actions against an ActivityHost, chosen by the integer kind fixed at
 * construction. Kind 0 drains the host's out-of-frame task queue inside a trace section, kind 1
 * delivers the host's stored hover-exit event, and every other kind invalidates the host's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {
   public final int kind;
   public final ActivityHost owner;

   public AndroidOwnerTask(ActivityHost owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      ActivityHost owner = this.owner;
      switch (kind) {
         case 0: {
            // Drain the tasks queued to run outside of a frame
            TaskDeque tasks = owner.outOfFrameTasks;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
               // The emptiness check is repeated on each pass, so tasks that a running task adds
               // are also drained here. Tasks are taken from the tail of the deque.
               while (!tasks.isEmpty()) {
                  ((Task2) tasks.removeLast()).invoke();
               }
            } finally {
               Trace.endSection();
            }
            return;
         }
         case 1: {
            // The flag is cleared before the action is checked. A stored event that is not
            // ACTION_HOVER_EXIT is not dispatched and raises an illegal-state check instead.
            owner.hoverExitScheduled = false;
            MotionEvent event = owner.lastHoverEvent;
            if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
               owner.dispatchHoverEvent(event);
            } else {
               Checks.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
            }
            return;
         }
         case 2:
            ActivityHost.invalidateRoot(owner.getRoot());
            return;
         default:
            ActivityHost.invalidateRoot(owner.getRoot());
            return;
      }
   }
}
