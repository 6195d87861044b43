// Stand-in for Compose foundation's ColumnScope (renamed).
package unnamed;

public interface ColumnScope {
}
