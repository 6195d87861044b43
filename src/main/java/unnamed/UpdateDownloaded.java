/*
 * Declares its own file field, which hides the file field of UpdateReadyState.
 */
package unnamed;

public class UpdateDownloaded extends UpdateReadyState {
    public java.io.File file;
}
