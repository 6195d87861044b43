// Stand-in for Compose material Icon under a renamed name (VectorIcons): an ImageView.
package unnamed;

public class VectorIcons {
    // Icon(imageVector, contentDescription, modifier, tint): an ImageView.
    public static void icon(Object imageVector, String contentDescription, Object modifier, Object tint, UiComposer composer, int changed) {
        UiElements.emitImage(imageVector, contentDescription, modifier, composer);
    }
}
