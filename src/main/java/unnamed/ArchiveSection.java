package unnamed;

import com.jaltador.next.R;

/** The game sheet's section for a game whose files hold its images: a button that opens the cover picker. */
public class ArchiveSection implements lz0 {
    public final MutableHolder pickerVisible;

    public ArchiveSection(ArchiveRepository p0, long p1, MutableHolder p2) {
        this.pickerVisible = p2;
    }

    @Override
    public Object e(Object composer, Object changed) {
        MaterialViews.button((Composer) composer, null, (Task2) () -> {
            this.pickerVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, MaterialViews.string((Composer) composer, R.string.game_cover_from_files), null);
        return Unit.INSTANCE;
    }
}
