package unnamed;

/**
 * The Kirikiri page's default font item (FontSettingsLambda): the font file, picked with the page's
 * font launcher or put back to the built-in font, and the force switch.
 */
public class FileSystemSection implements CallbackBase, ComposeLambda2 {
    public final String font;
    public final Task2 onBuiltinFont;
    public final ActivityLauncher fontLauncher;
    public final String version;
    public final boolean forceFont;
    public final Function1 onForceFont;

    public FileSystemSection(String p0, Task2 p1, ActivityLauncher p2, String p3, boolean p4, Function1 p5, int p6) {
        this.font = p0;
        this.onBuiltinFont = p1;
        this.fontLauncher = p2;
        this.version = p3;
        this.forceFont = p4;
        this.onForceFont = p5;
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        new FontSettingsLambda(this.font, this.onBuiltinFont, (qw1) this.fontLauncher, this.version, this.forceFont, (kotlin.jvm.functions.Function1) this.onForceFont).invoke(p1, 3);
        return kotlin.Unit.INSTANCE;
    }
}
