// Stand-in for Compose's Modifier companion (renamed): the empty modifier a chain starts from.
package unnamed;

public class DefaultModifier {
}
