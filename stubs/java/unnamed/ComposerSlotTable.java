// Stand-in for androidx.compose.runtime's SlotTable (renamed), reached under SlotStore: the stand-in
// composer keeps its slots itself, so the table has no groups and opens no reader.
package unnamed;

public class ComposerSlotTable {
    public int groupsSize;

    public SlotStoreReader openReader() {
        return null;
    }
}
