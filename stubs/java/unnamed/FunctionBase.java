// Stand-in for kotlin.jvm.internal.Lambda under its renamed name; its four-argument invoke is setDimensions here.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public FunctionBase(int arity) {
        super(arity);
    }

    public abstract Object setDimensions(Object p1, Object p2, Object p3, Object p4);

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return setDimensions(p1, p2, p3, p4);
    }
}
