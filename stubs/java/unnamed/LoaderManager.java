// Stand-in for androidx.loader.app.LoaderManager: the base of a loader manager.
package unnamed;

public abstract class LoaderManager {
}
