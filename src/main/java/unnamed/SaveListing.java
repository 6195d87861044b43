package unnamed;

/**
 * What a save lookup found for a game: a listing of its save files or the result of reading them.
 */
public interface SaveListing {
}
