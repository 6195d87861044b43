// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TouchTargets); only the members its callers use.
package unnamed;

public class TouchTargets {
    public static UiModifier minimumSizeModifier;
}
