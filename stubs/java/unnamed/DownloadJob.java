// Stand-in for kotlinx.coroutines.Job (renamed): a download's job held in a state.
package unnamed;

public class DownloadJob {
}
