// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (a slot lambda); the same
// function type as Task2.
package unnamed;

public interface MeasurePolicyBuilder extends Task2 {

    Object invoke();
}
