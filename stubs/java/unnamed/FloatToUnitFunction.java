// Stand-in for a drag target that takes the raw drag delta under a renamed name.
package unnamed;

public class FloatToUnitFunction {
    public kotlin.jvm.functions.Function1 action;
}
