// Stand-in for a Compose runtime type that change-list operations take (remember manager), renamed.
package unnamed;

public interface EventSource {
}
