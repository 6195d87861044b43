// Stand-in for Compose UI's TraversableNode under its obfuscated name: K is the traverse key.
package unnamed;

public interface wi3 {
    Object K();
}
