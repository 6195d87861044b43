// Stand-in for a renamed library class (networking/HTTP/json): generated from its callers
package unnamed;

public class DownloadPolicy extends vk0 {
    public static final DownloadPolicy ALWAYS = new DownloadPolicy();
    public static final DownloadPolicy NEVER = new DownloadPolicy();
    public static final DownloadPolicy ONCE = new DownloadPolicy();
}
