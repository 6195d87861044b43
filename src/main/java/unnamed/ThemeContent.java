// The theme's merged composable lambdas: kind 9 shows the content
// inside the theme; kind 10 reruns ApplyTheme for its restart scope.
package unnamed;

public class ThemeContent implements Function2 {
    public final a20 content;
    public final int kind;
    public final int changed;

    public ThemeContent(a20 content, int kind, boolean unused) {
        this.content = content;
        this.kind = kind;
        this.changed = 0;
    }

    public ThemeContent(a20 content, int changed, int kind) {
        this.content = content;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 10) {
            Theme.ApplyTheme(this.content, (y41) composer, this.changed | 1);
        } else {
            MaterialViews.content(this.content, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
