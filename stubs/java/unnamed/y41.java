// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: the composer itself.
package unnamed;

public class y41 extends Composer {
}
