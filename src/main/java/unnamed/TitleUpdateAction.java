package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maps a game list to the same list with new titles: titles holds the new title by game uri.
 */
public final class TitleUpdateAction implements Function1 {
    public final Map titles;
    public final int kind;

    public TitleUpdateAction(Map titles, int kind) {
        this.titles = titles;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList result = new ArrayList();
        for (Object item : (List) obj) {
            ArchiveRepository game = (ArchiveRepository) item;
            String title = (String) this.titles.get(game.uri);
            result.add(title == null ? game : ArchiveRepository.copy(game, title, null, null, null, null, null, null, null, null, null, null, 0));
        }
        return result;
    }
}
