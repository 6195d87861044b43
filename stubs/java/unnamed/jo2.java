// Stand-in for a snapshot flush counter under an obfuscated name: e holds its flags.
package unnamed;

public class jo2 {
    public int e;
}
