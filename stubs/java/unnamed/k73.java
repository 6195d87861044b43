// Stand-in for androidx.compose.runtime.State under its obfuscated name: a readable value.
package unnamed;

public interface k73 {
    Object getValue();
}
