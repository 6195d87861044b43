// Stand-in for a renamed service interface that a ServiceHolder keeps.
package unnamed;

public interface or2 {
}
