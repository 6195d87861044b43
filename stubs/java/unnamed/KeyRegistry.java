// Stand-in for Compose's SemanticsProperties holder (renamed): the selection handle key.
package unnamed;

public class KeyRegistry {
    public static Object key;
}
