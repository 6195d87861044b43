// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under its obfuscated name:
// a LocalConfiguration, b LocalContext, c LocalResources.
package unnamed;

public class s7 {
    public static final x73 a = AndroidLocals.CONFIGURATION;
    public static final x73 b = AndroidLocals.LocalContext;
    public static final b40 c = new b40();
}
