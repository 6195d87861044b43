// Stand-in for an ActivityResultContract (document/folder pickers) under an obfuscated name; its
// flag or kind picks the variant.
package unnamed;

public class o3 {

    public o3(Object p0) {
    }
}
