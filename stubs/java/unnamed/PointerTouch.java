// Part of the Compose stand-in (not a Compose class): hands a view's touch events to the
// pointer-input block of its modifier, as the block's pointer scope. The block starts at the
// view's first touch; the drag detection that it runs (DragGestureBlock) waits here and gets the
// drags: a start once a pressed pointer has moved past the touch slop, each move, the lift (end)
// or a cancel.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PointerTouch implements View.OnTouchListener, PointerScope, ContentMarker, Continuation {
    public final PointerInputEventHandler handler;
    public final float density;
    // The drag detection that the block runs, once it has started.
    public DragGestureBlock drag;
    private boolean started;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;

    public PointerTouch(PointerInputEventHandler handler, View view) {
        this.handler = handler;
        this.density = view.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!this.started) {
            this.started = true;
            this.handler.invoke((PointerScope) this, (Continuation) this);
        }
        if (this.drag == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = this.lastX = x;
                this.downY = this.lastY = y;
                this.dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Compose's touch slop is 8 dp.
                if (!this.dragging && Math.hypot(x - this.downX, y - this.downY) > 8f * this.density) {
                    this.dragging = true;
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    this.drag.start(ColorAndContextPacking.pack(this.downX, this.downY));
                }
                if (this.dragging) {
                    this.drag.drag(new Change(), ColorAndContextPacking.pack(x - this.lastX, y - this.lastY));
                    this.lastX = x;
                    this.lastY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.dragging) {
                    this.dragging = false;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        this.drag.end();
                    } else {
                        this.drag.cancel();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    // The block waits on its events for as long as the view lives: nothing resumes it.
    @Override
    public void resumeWith(Object result) {
    }

    /** The pointer change of one drag move. */
    public static final class Change implements DragChange {
        public boolean consumed;

        @Override
        public void markConsumed() {
            this.consumed = true;
        }
    }
}
