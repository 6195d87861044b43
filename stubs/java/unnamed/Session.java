// Stand-in for a Compose text input session (renamed) a draw lambda casts to.
package unnamed;

public class Session {
}
