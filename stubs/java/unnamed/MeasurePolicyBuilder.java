// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (a slot lambda).
package unnamed;

public interface MeasurePolicyBuilder extends kotlin.jvm.functions.Function0<Object> {

    Object invoke();
}
