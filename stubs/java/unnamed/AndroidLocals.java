// Stand-in for a holder of LocalContext and LocalConfiguration (androidx.compose.ui.platform.AndroidCompositionLocals) under a renamed name; its names are one key.
package unnamed;

public final class AndroidLocals {
    public static final ValueStateFactory LocalContext = new ValueStateFactory((ValueProducer) () -> Composer.current == null ? null : Composer.current.getContext());
    public static final ValueStateFactory LOCAL_CONTEXT = LocalContext;
    public static final ValueStateFactory localContext = LocalContext;
    public static final ValueStateFactory CONFIGURATION = new ValueStateFactory((ValueProducer) () -> Composer.current == null ? null : Composer.current.getContext().getResources().getConfiguration());
}
