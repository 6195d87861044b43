// Stand-in for a holder of androidx.compose.ui.platform.LocalContext under a renamed name.
package unnamed;

public final class LocalContext {
    public static final ValueStateFactory CONTEXT = AndroidLocals.LocalContext;
}
