/*
 * An UpdateReadyState subtype; UpdateConfirmButton sets its file before it installs.
 */
package unnamed;

public class UpdateState extends UpdateReadyState {
}
