// Stand-in for Compose foundation's LazyListScope (renamed) of item content lambdas.
package unnamed;

public interface ItemScope {
}
