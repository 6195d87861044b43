// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SemanticsActions); only the members its callers use.
package unnamed;

public class SemanticsActions {
    public static Object actionKey;
}
