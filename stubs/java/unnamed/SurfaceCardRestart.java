// Stand-in for the restart lambda of AppUtilsKt.SurfaceCard under a renamed name.
package unnamed;

public class SurfaceCardRestart implements Function2 {
    public final UiModifier modifier;
    public final SurfaceShape shape;
    public final SurfaceColors colors;
    public final SurfaceElevation elevation;
    public final LambdaHolder content;
    public final int changed;
    public final int defaults;

    public SurfaceCardRestart(UiModifier modifier, SurfaceShape shape, SurfaceColors colors, SurfaceElevation elevation, LambdaHolder content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Composes the call again with the arguments it had; bit 0 of the flags marks a restart.
    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtilsKt.SurfaceCard(modifier, shape, colors, elevation, content, (ComposerHandle) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
