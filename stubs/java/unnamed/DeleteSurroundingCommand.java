// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand type (renamed).
package unnamed;

public interface DeleteSurroundingCommand {
}
