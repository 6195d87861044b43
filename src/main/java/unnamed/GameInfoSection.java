package unnamed;

import com.jaltador.next.R;

/**
 * The game sheet's save section: a button that opens the save-format dialog of the save
 * conversion, enabled while no conversion of the game runs.
 */
public class GameInfoSection implements lz0 {
    public final MutableHolder formatVisible;
    public final MutableHolder conversionProgress;

    public GameInfoSection(long p0, HasTarget p1, android.content.Context p2, ArchiveRepository p3, MutableHolder p4, MutableHolder p5, Task2 p6, MutableHolder p7, MutableHolder p8) {
        this.formatVisible = p4;
        this.conversionProgress = p7;
    }

    @Override
    public Object e(Object composer, Object changed) {
        MaterialViews.button((Composer) composer, null, (Task2) () -> {
            this.formatVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, this.conversionProgress.getValue() == null, MaterialViews.string((Composer) composer, R.string.save_format_convert_title), null);
        return kotlin.Unit.INSTANCE;
    }
}
