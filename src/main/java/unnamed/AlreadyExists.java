package unnamed;

/**
 * A save lookup that found a saved file already in place.
 */
public final class AlreadyExists {
    public static final AlreadyExists INSTANCE = new AlreadyExists();

    private AlreadyExists() {
    }
}
