// Small one-argument lambdas, by kind: 23 selects the key at
// the chosen index (onSelect(keys[index])); 24 is a download job's completion handler, which
// clears the job state when it still holds that job.
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;

public class tp1 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public tp1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 23) {
            ((kotlin.jvm.functions.Function1) this.first).invoke(((List) this.second).get(((Number) value).intValue()));
            return kotlin.Unit.INSTANCE;
        }
        Ref.ObjectRef jobRef = (Ref.ObjectRef) this.first;
        g32 jobState = (g32) this.second;
        if (jobState.getValue() == jobRef.element) {
            jobState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
