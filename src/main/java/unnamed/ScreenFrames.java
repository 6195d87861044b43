package unnamed;

/** A titled section around settings content. */
public final class ScreenFrames {
    public static final void titledFrame(String title, Object content, Object composer, int changed) {
        ComposeHelpersKt.showMessage(title, (a20) content, (y41) composer, changed);
    }
}
