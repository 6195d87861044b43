// Stand-in for Compose's SelectionAdjustment (renamed): byWord.
package unnamed;

public class SelectionModes {
    public static Object byWord;
}
