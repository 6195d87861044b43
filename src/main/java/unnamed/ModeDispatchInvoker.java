/*
 * A two-argument lz0 that forwards its stored tag, handler and flags, plus the y41 first argument,
 * to EngineSettingsUi.TopBarTitle in mode 0 or to ComposeHelpersKt.showMessage in any other mode,
 * then returns kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class ModeDispatchInvoker implements lz0 {
    public final int mode;
    public final String tag;
    public final a20 handler;
    public final int flags;

    public ModeDispatchInvoker(String tag, a20 handler, int flags, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                String tag = this.tag;
                a20 handler = this.handler;
                int i = this.flags;
                p1 = (y41) p1;
                ((Integer) p2).getClass();
                // The second argument must be a non-null Integer, or the cast and getClass throw.
                // Bit 0 of flags is forced on before dx1.e0, so flags 4 becomes 5 and 5 stays 5.
                int dirty = i | 1;
                EngineSettingsUi.TopBarTitle(tag, handler, (y41) p1, dx1.e0(dirty));
                break;
            }
            default: {
                String tag = this.tag;
                a20 handler = this.handler;
                int i = this.flags;
                p1 = (y41) p1;
                ((Integer) p2).getClass();
                int dirty = i | 1;
                ComposeHelpersKt.showMessage(tag, handler, (y41) p1, dx1.e0(dirty));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
