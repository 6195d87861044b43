// Stand-in for Compose's PointerEvent and ContentDrawScope merged under a renamed name: the pointer changes a gesture consumes, and a draw modifier's scope (drawContent).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final List<PointerInputState> pointers = new ArrayList<>();

    // As a draw modifier's scope: where it draws, and the content it wraps.
    public DrawContext drawContext;
    public kotlin.jvm.functions.Function0 content;

    // Draws the wrapped content; with none set there is nothing under the modifier.
    public final void drawContent() {
        if (this.content != null) {
            this.content.invoke();
        }
    }
}
