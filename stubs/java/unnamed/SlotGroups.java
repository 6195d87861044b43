// Stand-in for the Compose runtime's slot-table group helpers under a renamed name: dataAnchor
// reads field 4 of a group's five-int record.
package unnamed;

public class SlotGroups {

    public static int dataAnchor(Object groups, int group) {
        return ((int[]) groups)[group * 5 + 4];
    }
}
