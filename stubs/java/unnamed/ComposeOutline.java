// Stand-in for Compose UI's Outline (kind, bounds) and, merged under the same renamed name,
// stringResource under its several names, the snap fling's coerceToTarget / consumeDelta, Room's
// CursorUtil.getColumnIndexOrThrow, AppAuth's Preconditions, Modifier.alpha and a content host.
package unnamed;

public abstract class ComposeOutline {
    // Which outline subclass this is.
    public final int kind;

    public ComposeOutline(int kind) {
        this.kind = kind;
    }

    public abstract RectF2 getBounds();

    // Compose's coerceToTarget (snap fling): the value kept from passing target on target's side;
    // a zero target gives 0.
    public static final float clampTarget(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    // Compose's consumeDelta (snap fling): scrolls by delta, reports what was consumed, and stops
    // the animation when the scroll is cancelled or falls short by more than half a pixel.
    public static final void applyDelta(AnimatorScope scope, Item scroll, Function1 onStep, float delta) {
        float consumed = 0.0f;
        try {
            consumed = scroll.ease(delta);
        } catch (java.util.concurrent.CancellationException e) {
            scope.finish();
        }
        onStep.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.finish();
        }
    }

    // ---- stringResource under its several names: the composition's context reads the string ----

    // The composition's Context: the composer's own, else the one composing now.
    public static final android.content.Context contextOf(Object composer) {
        Composer c = composer instanceof Composer ? (Composer) composer : Composer.current;
        return c.getContext();
    }

    public static final String stringResource(int id, Object composer) {
        return contextOf(composer).getString(id);
    }

    public static final String stringResource(int id, Object[] args, Object composer) {
        return contextOf(composer).getString(id, args);
    }

    public static final String T(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static final String U(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static final String format(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static final String formattedStringResource(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static final String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static final String getFormatted(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static final String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    // A label that is already text is shown as it is.
    public static final String getString(String text, Object composer) {
        return text;
    }

    public static final String resolve(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static final String resolveString(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static final String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static final String stringWithArgs(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    // Room's CursorUtil.getColumnIndexOrThrow.
    public static final int columnIndex(android.database.Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }

    // AppAuth's Preconditions.checkNotEmpty / checkNotNull.
    public static final String requireNonEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static final <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    // A pager page's selection offset kept on its modifier (the stand-in draws nothing).
    // Compose's Modifier.alpha under its renamed name: the pager shows the selected page at 1 and hides the others at 0.
    public static final UiModifier applyAlignment(Object modifier, float fraction) {
        return UiModifier.chain(modifier, new UiModifier.Alpha(fraction));
    }

    public static Object animateValue(Object p0, float p1, float p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
    // A host box around composable content(composer, changed).
    public static void contentHost(Object content, Composer composer, int changed) {
        ViewNodes.container(composer, null, ViewNodes.BOX, () -> LayoutPrimitives.content(content, composer));
    }
    public static Object resume(Object p0, float p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
