/*
 * Maps a value, either on its own or together with a ScopeHandle the caller supplies.
 */
package unnamed;

public interface ValueMapper {
    Object map(Object obj);

    Object mapWith(ScopeHandle handle, Object value);
}
