package unnamed;

/**
 * A save lookup that found the game's saves.
 */
public final class Found {
    public final SaveListing listing;

    public Found(SaveListing listing) {
        this.listing = listing;
    }
}
