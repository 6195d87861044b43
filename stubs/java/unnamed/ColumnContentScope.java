// Stand-in for Compose's ColumnScope (renamed) as item content lambdas cast it.
package unnamed;

public interface ColumnContentScope {
}
