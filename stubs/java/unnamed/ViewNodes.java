// Part of the Compose stand-in (not a Compose class): shows composition nodes as plain Android
// views. A composable stand-in (Text, Button, Switch, TextField, Image, Column...) emits its view
// here; the composer places it under the node that is open at the current position.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
        V view = factory.apply(composer.getContext());
        applyModifier(view, modifier);
        composer.addView(view);
        return view;
    }

    /**
     * Adds a container (BOX: FrameLayout, COLUMN: vertical LinearLayout, ROW: horizontal
     * LinearLayout) at the current position, applies the modifier chain, and runs body with that
     * container open, so the views emitted by body land inside it.
     */
    public static ViewGroup container(Composer composer, Modifier2 modifier, int kind, Runnable body) {
        ViewGroup view = newContainer(composer.getContext(), kind);
        applyModifier(view, modifier);
        composer.startNode(view);
        int depth = composer.frames.size();
        try {
            body.run();
        } finally {
            // Closes the node even when the body left groups open.
            if (composer.frames.size() >= depth) {
                while (composer.frames.size() > depth) {
                    composer.end(false);
                }
                composer.end(true);
            }
        }
        return view;
    }

    public static ViewGroup newContainer(Context context, int kind) {
        if (kind == COLUMN || kind == ROW) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            return layout;
        }
        return new FrameLayout(context);
    }

    // Applies each ViewModifier of the chain, outer ones first.
    public static void applyModifier(View view, Modifier2 modifier) {
        if (modifier == null) {
            return;
        }
        if (modifier instanceof Modifier2.Chain) {
            applyModifier(view, ((Modifier2.Chain) modifier).outer);
            applyModifier(view, ((Modifier2.Chain) modifier).inner);
        } else if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view);
        }
    }
}
