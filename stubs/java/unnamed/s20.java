// Stand-in for the Compose runtime's RememberObserverHolder under an obfuscated name: a remembered
// value leaving the composition is reported through it.
package unnamed;

public class s20 {
}
