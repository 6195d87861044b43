package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The body of the card that ComposeHelpersKt.showMessage draws (kind 2, the only one made): the
 * section's title over its content.
 */
public final class ml implements Function3 {
    public final String title;
    public final a20 content;
    public final int kind;

    public ml(String title, a20 content, int kind) {
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y41 composer = (y41) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ue3.b(title, qu3.H(t02.a, 16.0f, 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((hk3) composer.j(jk3.a)).h, composer, 48, 0, 131066);
            content.e(composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
