/*
 * Composable content whose e() renders one of several screens from arguments captured at
 * construction. The two typed constructors set kind to 0 or 1 and leave extra null, so e()
 * dispatches on kind to OptionalCheck.render or EngineSettingsUi.InputProfileSetting. The other
 * constructors pack their arguments into extra instead. Of those, only the (int, Object, Object)
 * form with a leading 0 draws anything, the launch-file list; every other instance built with
 * extra returns Unit without drawing.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements lz0 {
    public final int kind;
    public final boolean p1;
    public final boolean p2;
    /**
     * p1 to p6 are shared slots whose meaning depends on kind: for kind 0, p3 is the option state
     * and p4 to p6 are size, offset and colors; for kind 1, p3 is the list, p4 and p5 are the
     * texts and p6 is the callback.
     */
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;

    public ContentLambda(OptionState optionState, boolean flag, Task2 size, Task2 offset, DropdownColors colors, boolean otherFlag, int flags) {
        this.kind = 0;
        this.p3 = optionState;
        this.p2 = flag;
        this.p4 = size;
        this.p5 = offset;
        this.p6 = colors;
        this.p1 = otherFlag;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Kind 0 of the (int, Object, Object) form is the launch-file list of SettingsScreenBlock 0.
        if (this.extra != null && this.extra.length == 3 && Integer.valueOf(0).equals(this.extra[0])) {
            // The two holders come from the second and third constructor arguments, and obj is
            // passed on as the Composer.
            return LaunchFileChoice.fileList((MutableHolder) this.extra[1], (MutableHolder) this.extra[2], (Composer) obj);
        }
        // Content built with `extra` (the other constructors) shows nothing.
        if (this.extra != null) {
            return kotlin.Unit.INSTANCE;
        }
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                y41 composer = (y41) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = Animator2.updateChangedFlags(3457);
                OptionalCheck.render((OptionState) this.p3, this.p2, (Task2) this.p4, (Task2) this.p5, (DropdownColors) this.p6, this.p1, composer, updateChangedFlags);
                return unit;
            default:
                y41 composer2 = (y41) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Animator2.updateChangedFlags(1);
                EngineSettingsUi.InputProfileSetting((List) this.p3, (String) this.p4, (String) this.p5, this.p2, this.p1, (kotlin.jvm.functions.Function1) this.p6, composer2, updateChangedFlags2);
                return unit;
        }
    }

    public ContentLambda(List list, String text, String otherText, boolean flag, boolean otherFlag, kotlin.jvm.functions.Function1 callback, int flags) {
        this.kind = 1;
        this.p3 = list;
        this.p4 = text;
        this.p5 = otherText;
        this.p2 = flag;
        this.p1 = otherFlag;
        this.p6 = callback;
    }

    // The arguments of the constructors below, which other screens build this content with.
    public Object[] extra;

    /**
     * All typed slots are blanked and kind is 0, so e() has to return before its switch; the extra
     * checks at its top make sure of that.
     */
    private ContentLambda(Object[] extra) {
        this.kind = 0;
        this.p1 = false;
        this.p2 = false;
        this.p3 = null;
        this.p4 = null;
        this.p5 = null;
        this.p6 = null;
        this.extra = extra;
    }

    public ContentLambda(int p0, Object p1, Object p2) {
        this(new Object[]{p0, p1, p2});
    }
    public ContentLambda(java.util.List p0, hd2 p1, ComposeShape p2, ComposableAction p3, ComposableAction p4, CoroutineHost p5) {
        this(new Object[]{p0, p1, p2, p3, p4, p5});
    }
    public ContentLambda(int p0, Object p1) {
        this(new Object[]{p0, p1});
    }
    public ContentLambda(MutableHolder p0, android.content.Context p1, HikarinagiAuthStatus p2, Composition p3, MutableHolder p4, MutableHolder p5, boolean p6, String p7) {
        this(new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }

    // The restart of EngineSettingsUi.InputProfileSetting, whose callback is a Function1.
    public ContentLambda(List list, String text, String otherText, boolean flag, boolean otherFlag, Function1 callback, int flags) {
        // Wraps the other Function1 type's invoke as a kotlin.jvm.functions.Function1 and
        // delegates to the kind 1 constructor.
        this(list, text, otherText, flag, otherFlag, (kotlin.jvm.functions.Function1) callback::invoke, flags);
    }
}
