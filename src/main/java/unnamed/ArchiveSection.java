package unnamed;

import com.jaltador.next.R;

/** The game sheet's cover-sources row: it opens the cover picker (the sheet's picker flag). */
public class ArchiveSection implements lz0 {
    public final MutableHolder pickerVisible;

    public ArchiveSection(ArchiveRepository game, long gameId, MutableHolder pickerVisible) {
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object e(Object composer, Object changed) {
        MaterialViews.button((Composer) composer, null, (Task2) () -> {
            this.pickerVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, true, MaterialViews.string((Composer) composer, R.string.cover_scraper_title), null);
        return kotlin.Unit.INSTANCE;
    }
}
