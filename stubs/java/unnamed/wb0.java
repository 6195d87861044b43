// Stand-in for androidx.lifecycle's ViewModelProvider.Factory lambda (renamed) under an obfuscated name.
package unnamed;

public class wb0 {
    public wb0(int p0) {
    }
}
