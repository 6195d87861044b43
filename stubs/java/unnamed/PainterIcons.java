// Stand-in for Compose material Icon under a renamed name (PainterIcons): an ImageView.
package unnamed;

public class PainterIcons {
    // Icon(painter, contentDescription, modifier, tint): an ImageView.
    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, UiComposer composer, int changed) {
        UiElements.emitImage(painter, contentDescription, modifier, composer);
    }
}
