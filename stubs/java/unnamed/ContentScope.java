// Stand-in for Compose's LazyItemScope (renamed) as content lambdas cast it.
package unnamed;

public class ContentScope {
}
