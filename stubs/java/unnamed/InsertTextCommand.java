// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class InsertTextCommand {
    public InsertTextCommand(Object p0, int p1) {
    }
}
