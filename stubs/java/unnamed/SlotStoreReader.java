// Stand-in for the Compose runtime's SlotReader under a renamed name (the composition trace search
// reads groups and slots through it). The stand-in keeps no slot table, so a reader holds no
// groups.
package unnamed;

public class SlotStoreReader {
    public int groupCount;
    public int[] groups = new int[0];
    public int slotCount;

    public void close() {
    }

    public Object groupSlot(int group, int slot) {
        return null;
    }

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }
}
