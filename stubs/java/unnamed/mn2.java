// Stand-in for Compose's Alignment companion under its obfuscated name: the alignments the code
// reads (f top start, h top end, j center, p center vertically, r and s start).
package unnamed;

public class mn2 {
    public static BoxAlignment f = new BoxAlignment(-1f, -1f);
    public static cs h = new BoxAlignment(1f, -1f);
    public static BoxAlignment j = new BoxAlignment(0f, 0f);
    public static bs p = new bs();
    public static BoxAlignment r = new BoxAlignment(-1f, -1f);
    public static as s = new BoxAlignment(-1f, -1f);
}
