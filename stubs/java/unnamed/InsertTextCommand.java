// Stand-in for Compose's CommitTextCommand (renamed): text and new cursor position.
package unnamed;

public class InsertTextCommand {
    public InsertTextCommand(Object p0, int p1) {
    }
}
