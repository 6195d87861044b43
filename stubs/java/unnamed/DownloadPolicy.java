// Stand-in for an image loader's cache/download policy enum (renamed): ALWAYS, NEVER, ONCE.
package unnamed;

public class DownloadPolicy extends vk0 {
    public static final DownloadPolicy ALWAYS = new DownloadPolicy();
    public static final DownloadPolicy NEVER = new DownloadPolicy();
    public static final DownloadPolicy ONCE = new DownloadPolicy();
}
