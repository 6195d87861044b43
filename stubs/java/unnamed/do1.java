// Stand-in for a Compose lazy layout interval item (renamed) under an obfuscated name.
package unnamed;

public class do1 {
    public Object a;
    public int c;
}
