// Stand-in for a Compose runtime type that change-list operations take (error context), renamed.
package unnamed;

public interface OpContext {
}
