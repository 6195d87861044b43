package unnamed;

import android.content.Context;

public final class ResumeContinuation extends ScopedComponent {
    public int label;

    public Object result;

    public GestureSource flow;

    public Context context;

    public String name;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        // Stores the result and sets the sign bit of label before re-entering load with this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResourceLoaderKt.load(null, null, this);
    }
}
