// Stand-in for a WorkManager row with a work spec id key (renamed), compared by key.
package unnamed;

public class KeyedItem {
    public String key;
}
