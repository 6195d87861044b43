/*
 * Value object for download progress, made of a byte count and a total. Equality and hashing cover
 * both longs, and toString labels the object Downloading.
 */
package unnamed;

public final class DownloadProgress extends UpdateReadyState implements Result2 {
    public final long downloadedBytes;
    public final long totalBytes;

    public DownloadProgress(long j, long j2) {
        this.downloadedBytes = j;
        this.totalBytes = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        if (this.downloadedBytes != downloadProgress.downloadedBytes || this.totalBytes != downloadProgress.totalBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(downloadedBytes) + hash(totalBytes). For example, 1 downloaded and
        // 2 total give 31 + 2 = 33.
        return Long.hashCode(this.totalBytes) + (Long.hashCode(this.downloadedBytes) * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
