// A holder of the search style composition local; its names are one key.
package unnamed;

public final class SearchTokens {
    public static final ValueStateFactory local = new ValueStateFactory((ValueProducer) () -> new SearchStyle());
}
