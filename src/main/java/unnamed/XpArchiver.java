package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of an archive being worked through one step at a time: canAdvance moves to the next
 * entry while there is one and the work is active.
 */
public final class XpArchiver {
    public final ArrayList<ArchiveEntry> items;
    public int position;
    public boolean active = true;

    public XpArchiver(List<ArchiveEntry> items) {
        this.items = new ArrayList<>(items);
    }

    public final List<ArchiveEntry> entries() {
        return this.items;
    }

    public final boolean canAdvance() {
        if (!this.active || this.position + 1 >= this.items.size()) return false;
        this.position++;
        return true;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
