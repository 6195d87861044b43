/*
 * Appends a WeightModifier built with 1.0 and true to a given modifier, through the singleton.
 */
package unnamed;

public final class WeightModifiers {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public static Modifier2 applyWeight(WeightModifiers weightModifiers, Modifier2 modifier2) {
        weightModifiers.getClass();
        return modifier2.then(new WeightModifier(1.0f, true));
    }
}
