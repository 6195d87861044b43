// Stand-in for androidx.compose.runtime.SlotReader under its obfuscated name: g/h the current
// group range, i the current group, t() skips to the group's end. This stand-in keeps no slot
// table of its own (see Composer), so the reader stays empty.
package unnamed;

public class w43 {
    public int g;
    public int h;
    public int i;

    public final int t() {
        this.i = this.h;
        return 0;
    }
}
