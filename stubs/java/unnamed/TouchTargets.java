// Stand-in for material3's minimumInteractiveComponentSize modifier holder (renamed).
package unnamed;

public class TouchTargets {
    public static UiModifier minimumSizeModifier;
}
