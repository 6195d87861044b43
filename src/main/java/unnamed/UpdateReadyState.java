/*
 * Base of the update states, holding one file that is null until set.
 */
package unnamed;

public class UpdateReadyState {
    public java.io.File file;
}
