package unnamed;

/**
 * The cover flow's effect on a change in its game count (kind 20): the pager's page stays within
 * the games, the last one when the list got shorter.
 */
public final class h extends SuspendBlock implements lz0 {
    public final java.util.List games;
    public final hd2 pagerState;
    public final int kind;

    public h(java.util.List games, hd2 pagerState, Object completion, int kind) {
        super(2, (Continuation) completion);
        this.games = games;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new h(this.games, this.pagerState, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hd2.MutableInt page = this.pagerState.d.b;
        if (page.value >= this.games.size()) {
            page.value = Math.max(0, this.games.size() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
