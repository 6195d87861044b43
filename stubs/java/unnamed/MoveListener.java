// Stand-in for the Compose runtime's slot-table move callback under a renamed name
// (GroupMover.moveGroup's last argument).
package unnamed;

public class MoveListener {
}
