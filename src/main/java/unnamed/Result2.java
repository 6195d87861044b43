// The update state that the update outcome classes (FailedResult, DownloadProgress) implement.
package unnamed;

public interface Result2 {
}
