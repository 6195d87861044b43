// Stand-in for Compose's DeleteSurroundingTextCommand-like edit command type (renamed).
package unnamed;

public interface DeleteRangeCommand {
}
