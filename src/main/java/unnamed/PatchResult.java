package unnamed;

/**
 * The result of applying a patch to a game.
 */
public interface PatchResult {
}
