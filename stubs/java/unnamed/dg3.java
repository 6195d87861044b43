// Stand-in for kotlinx.coroutines.internal.ThreadState under an obfuscated name: the context, the
// old values (b) and the thread-context elements (c) installed for it.
package unnamed;

public class dg3 {
    public final Object context;
    public final Object[] b;
    public final yf3[] c;
    public int i;

    public dg3(int n, Object context) {
        this.context = context;
        this.b = new Object[n];
        this.c = new yf3[n];
    }
}
