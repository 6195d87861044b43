// Stand-in for a Kotlin delegated property holder type (renamed) a lambda captures.
package unnamed;

public interface Delegation {
}
