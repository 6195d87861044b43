// Part of the Compose stand-in (not a Compose class): a modifier element that acts on the plain
// Android view that shows its node (a click listener, a tag, a background, a size).
package unnamed;

import android.view.View;

public interface ViewModifier extends Modifier2 {
    void applyTo(View view);
}
