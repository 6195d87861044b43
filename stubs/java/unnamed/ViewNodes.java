// Part of the Compose stand-in (not a Compose class): shows composition nodes as plain Android
// views. A composable stand-in (Text, Button, Switch, TextField, Image, Column...) emits its view
// here; the composer places it under the node that is open at the current position.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.function.Function;

public final class ViewNodes {
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;

    /**
     * Adds the view that factory makes at the composer's current position, applies every
     * ViewModifier of the modifier chain to it, and returns it.
     */
    public static <V extends View> V leaf(Composer composer, Modifier2 modifier, Function<Context, V> factory) {
        throw new IllegalStateException("composition view layer not wired yet");
    }

    /**
     * Adds a container (BOX: FrameLayout, COLUMN: vertical LinearLayout, ROW: horizontal
     * LinearLayout) at the current position, applies the modifier chain, and runs body with that
     * container open, so the views emitted by body land inside it.
     */
    public static ViewGroup container(Composer composer, Modifier2 modifier, int kind, Runnable body) {
        throw new IllegalStateException("composition view layer not wired yet");
    }
}
