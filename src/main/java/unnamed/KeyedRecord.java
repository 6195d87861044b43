package unnamed;

/**
 * A record ordered by its key.
 */
public class KeyedRecord {
    public final String key;

    public KeyedRecord(String key) {
        this.key = key;
    }
}
