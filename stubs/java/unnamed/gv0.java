// Stand-in for Compose UI's FocusOwnerImpl (renamed) under an obfuscated name: its root focus target.
package unnamed;

public class gv0 {
    public Object c;
}
