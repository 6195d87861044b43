// Stand-in for androidx.lifecycle.ViewModelStoreOwner under a renamed name: what holds the view
// models of a screen (the host activity implements it; LocalViewKey finds it there).
package unnamed;

public interface StoreOwner {
}
