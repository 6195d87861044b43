// Stand-in for a holder of androidx.compose.ui.platform.LocalContext under a renamed name.
package unnamed;

public final class CompositionLocals {
    public static final ValueStateFactory b = AndroidLocals.LocalContext;
}
