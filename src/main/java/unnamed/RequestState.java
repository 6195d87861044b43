/*
 * Four states of a request: requested, updated, unsupported or failed.
 */
package unnamed;

public enum RequestState {
	REQUESTED,
	UPDATED,
	UNSUPPORTED,
	FAILED;

	RequestState() {
	}
}
