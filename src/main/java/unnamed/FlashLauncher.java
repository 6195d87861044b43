/*
 * A single shared instance whose download URL is always null.
 */
package unnamed;

public class FlashLauncher {
    public static final FlashLauncher INSTANCE = new FlashLauncher();
    public String getDownloadUrl() {
        return null;
    }
}
