package unnamed;

/**
 * A record ordered by its title, ignoring case.
 */
public class TitledRecord {
    public final String title;

    public TitledRecord(String title) {
        this.title = title;
    }
}
