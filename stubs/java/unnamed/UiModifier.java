// Stand-in for androidx.compose.ui.Modifier under a renamed name: the base of the modifier values
// that the stand-in keeps (chains, the empty modifier, size, padding and the view modifiers).
// Size and padding keep their values; click, background, alpha and tag act on the node's view, and
// a pointer input gets its touch events.
package unnamed;

import android.view.View;

public class UiModifier extends w02 {

    // base.then(element), where a base that is no modifier (a null default) counts as empty.
    public static final UiModifier chain(Object base, Modifier2 element) {
        Modifier2 outer = base instanceof Modifier2 ? (Modifier2) base : ModifierCompanion.INSTANCE;
        return new Modifier2.Chain(outer, element);
    }

    // Runs a Kotlin lambda of no arguments (or a Runnable) that the code handed in as Object.
    public static final void invokeAction(Object action) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        } else if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(null);
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }

    // Compose Dp to pixels on the view's screen.
    public static final int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    private static final java.util.Map<View, java.util.Set<Padding>> APPLIED = new java.util.WeakHashMap<>();

    // padding(start, top, end, bottom) in dp.
    public static final class Padding extends UiModifier implements ViewModifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(View view) {
            // Paddings add up, so one element is applied to a view once.
            java.util.Set<Padding> applied = APPLIED.get(view);
            if (applied == null) {
                applied = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
                APPLIED.put(view, applied);
            }
            if (!applied.add(this)) {
                return;
            }
            view.setPaddingRelative(view.getPaddingStart() + px(view, this.start), view.getPaddingTop() + px(view, this.top),
                view.getPaddingEnd() + px(view, this.end), view.getPaddingBottom() + px(view, this.bottom));
        }
    }

    // size/width/height/fill/wrap: the values are kept; the stand-in measures nothing. A fill
    // fraction of 0 means none; NaN sizes mean unspecified.
    public static final class Size extends UiModifier implements FillModifier {
        public final float width;
        public final float height;
        public final float fillWidth;
        public final float fillHeight;

        public Size(float width, float height, float fillWidth, float fillHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }
    }

    // clickable/toggleable/selectable: a click on the view runs the code's lambda.
    public static final class Click extends UiModifier implements ViewModifier {
        public final boolean enabled;
        public final Object onClick;

        public Click(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(View view) {
            view.setClickable(true);
            view.setEnabled(this.enabled);
            view.setOnClickListener(v -> invokeAction(this.onClick));
        }
    }

    // background(color): the view's background colour (a packed Compose colour).
    public static final class Background extends UiModifier implements ViewModifier {
        public final long color;

        public Background(long color) {
            this.color = color;
        }

        @Override
        public void applyTo(View view) {
            // Color.Unspecified (16) leaves the view as it is.
            if (this.color != 16L) {
                view.setBackgroundColor(ColorPacker.toArgb(this.color));
            }
        }
    }

    // alpha(value): the view's alpha. A view hidden at 0 (a pager's page that is not shown) takes
    // no touches, as a page off the screen takes none.
    public static final class Alpha extends UiModifier implements ViewModifier {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void applyTo(View view) {
            view.setAlpha(this.alpha);
            view.setVisibility(this.alpha == 0f ? View.INVISIBLE : View.VISIBLE);
        }
    }

    // Any other modifier element (clip, draw, graphics layer, pointer input...): its values kept.
    // A pointer input's block gets the view's touch events (PointerTouch, or PointerEventFeed for a
    // block that awaits the pointer events themselves).
    public static final class Kept extends UiModifier implements ViewModifier {
        public final String kind;
        public final Object[] values;

        public Kept(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public void applyTo(View view) {
            if (!this.kind.startsWith("pointerInput")) {
                return;
            }
            for (Object value : this.values) {
                if (value instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                    view.setOnTouchListener(new PointerTouch((androidx.compose.ui.input.pointer.PointerInputEventHandler) value, view));
                } else if (value instanceof AnchorDebounce) {
                    view.setOnTouchListener(new PointerEventFeed((AnchorDebounce) value));
                }
            }
        }
    }
}
