// Stand-in for Compose foundation's PlatformMagnifierFactory under its obfuscated name: a() tells
// whether its magnifiers change zoom in place (canUpdateZoom), b() makes one over a view.
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public interface li2 {
    boolean a();

    Magnifier b(View view, oc0 density);
}
