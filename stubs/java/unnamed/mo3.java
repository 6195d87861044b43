// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed) under an obfuscated name.
package unnamed;

public class mo3 {
}
