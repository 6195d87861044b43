// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: the empty modifier.
package unnamed;

public class t02 extends UiModifier {
    public static final t02 a = new t02();
}
