// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name. The obfuscated
// calls are on Composer; the fields here are the composer's internals that some lambdas touch
// (G the slot reader, M the change-list writer, o/v the parent provider data, l the node count).
package unnamed;

public class y41 extends Composer {
    public w43 G = new w43();
    public n30 M = new n30();
    public int[] o;
    public h22 v;
    public Object s;
    public boolean y;
    public int z = -1;
    public int l;

    public y41(ViewComposition composition) {
        super(composition);
    }
}
