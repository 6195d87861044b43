// Stand-in for Compose's ColumnScope of a material3 Card's content (renamed).
package unnamed;

public class CardScope {
}
