// Stand-in for the profile installer's WritableFileSection under an obfuscated name: a section
// type (a), its bytes (b) and whether it is written compressed (c).
package unnamed;

public class rt3 {
    public final int a;
    public final byte[] b;
    public final boolean c;

    public rt3(int type, byte[] contents, boolean needsCompression) {
        this.a = type;
        this.b = contents;
        this.c = needsCompression;
    }
}
