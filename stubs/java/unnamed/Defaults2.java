// Stand-in for a holder of shared default values under a renamed name; initial is the empty text.
package unnamed;

public final class Defaults2 {
    public static final String initial = "";

    // Kotlin's emptyList(), printed as "[]".
    public static final java.util.List empty = kotlin.collections.CollectionsKt.emptyList();
}
