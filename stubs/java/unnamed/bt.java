// Stand-in for Compose's BoxScopeInstance (renamed) under an obfuscated name: align.
package unnamed;

public final class bt {
    // BoxScopeInstance.
    public static final bt a = new bt();

    // Modifier.align(alignment): the stand-in lays nothing out, so the modifier stays as it is.
    public final w02 a(w02 modifier, Object alignment) {
        return modifier;
    }
}
