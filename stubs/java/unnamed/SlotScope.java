// Stand-in for Compose's AnimatedVisibilityScope (renamed) of content lambdas.
package unnamed;

public class SlotScope {
}
