// The updater's downloading state: bytes so far of the total.
package unnamed;

public class UpdateDownloading extends UpdateReadyState {
    public long downloadedBytes;
    public long totalBytes;
}
