// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel: FACTORY makes one.
package unnamed;

public class LoaderViewModel {
    public static final Task2 FACTORY = LoaderViewModel::new;
}
