// A holder of the search style composition local under a renamed name; its names are one key.
package unnamed;

public final class SearchTokens {
    public static final ValueStateFactory local = new ValueStateFactory((ValueProducer) () -> new SearchStyle());
}
