// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under a renamed name: an
// owner that hands its view models default creation extras.
package unnamed;

public interface ExtrasProvider {
    CreationExtras getDefaultViewModelCreationExtras();
}
