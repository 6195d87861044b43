/*
 * Runs a block for one Choreographer frame, passing it the frame time in nanoseconds as a `Long`,
 * and resumes a waiting target with the block's result. A thrown error is wrapped in `Failure` and
 * handed to `resume` instead, so the target is resumed either way.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final ResumeTarget frame;
    public final Function1 block;

    public FrameCallbackTask(ResumeTarget frame, Config config, Function1 block) {
        this.frame = frame;
        this.block = block;
    }

    @Override
    public final void doFrame(long j) {
        Object objResume;
        Function1 function1 = this.block;
        try {
            objResume = function1.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            objResume = new Failure(th);
        }
        this.frame.resume(objResume);
    }
}
