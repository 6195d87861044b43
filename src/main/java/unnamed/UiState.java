/*
 * A plain holder of one loading flag, false until set.
 */
package unnamed;

public class UiState {
    public boolean loading;
}
