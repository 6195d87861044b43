// Stand-in for a Compose scope type, used here only as a type, under its renamed name.
package unnamed;

public interface ScopeHandle {
}
