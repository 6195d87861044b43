// Stand-in for a kotlinx.coroutines value holder (renamed) under an obfuscated name.
package unnamed;

public class yo {
    public Object c;
}
