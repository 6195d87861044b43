/*
 * Three-state dispatch status enum, including an Unknown value.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
