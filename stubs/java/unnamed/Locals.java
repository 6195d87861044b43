// Stand-in for a holder of androidx.compose.ui.platform.LocalContext under a renamed name.
package unnamed;

public final class Locals {
    public static final ValueStateFactory LocalContext = AndroidLocals.LocalContext;
    public static final ViewLocalKey SPEC = null;
}
