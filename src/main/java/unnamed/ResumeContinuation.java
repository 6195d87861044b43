/*
 * Delivers the resumed value and re-enters the suspended function it belongs to, passing itself as
 * the continuation.
 */
package unnamed;

import android.content.Context;

/**
 * Continuation for a ResourceLoaderKt.load call, or, when built with an owner, for a ResumeOwner
 * call. Its fields carry state across suspension.
 */
public final class ResumeContinuation extends ScopedComponent {
    public final ResumeOwner owner;

    public int label;

    public Object result;

    public GestureSource flow;

    public Context context;

    public String name;

    public String key;
    public String[] keys;

    public int size;
    public int index;

    public int stateFlags;

    public Mutex mutex;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
        this.owner = null;
    }

    public ResumeContinuation(ResumeOwner owner, ScopedComponent parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The owner field picks the path. With an owner, the sign bit goes into stateFlags and
        // ResumeOwner.resume is re-entered; without one, it goes into label and
        // ResourceLoaderKt.load is re-entered with null arguments, so that call's progress comes
        // from this object's fields.
        if (this.owner != null) {
            this.stateFlags |= Integer.MIN_VALUE;
            return ResumeOwner.resume(this.owner, null, 0, this);
        }
        this.label |= Integer.MIN_VALUE;
        return ResourceLoaderKt.load(null, null, this);
    }
}
