/*
 * An UpdateReadyState subtype that adds nothing to the inherited file field.
 */
package unnamed;

public class UpdateReady extends UpdateReadyState {
}
