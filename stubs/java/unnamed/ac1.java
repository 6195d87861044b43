// Stand-in for ImageVector under a renamed name.
package unnamed;

public interface ac1 {
}
