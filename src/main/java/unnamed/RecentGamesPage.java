// The page content of the Home tab's recent-games pager (kind
// 0 of ComposeHelpersKt.ListSection): it shows every game's
// card, whose click opens the game and whose long press runs onLongPress with it.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class RecentGamesPage implements ComposeLambda2 {
    public final List games;
    public final kotlin.jvm.functions.Function1 onLongPress;
    public final kotlin.jvm.functions.Function1 onOpen;

    public RecentGamesPage(Object p0, java.util.List p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        this.games = p1;
        this.onLongPress = (kotlin.jvm.functions.Function1) p3;
        this.onOpen = (kotlin.jvm.functions.Function1) p4;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        y41 composer = (y41) composerObject;
        for (Object game : this.games) {
            composer.startGroup(game == null ? 0 : game.hashCode());
            ComposeHelpersKt.GameCardTile((GameSummary) game, (Function0) () -> this.onOpen.invoke(game), t02.a,
                    (Function0) () -> this.onLongPress.invoke(game), composer, 0);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
