// Stand-in for kotlinx.coroutines.ThreadContextElement under an obfuscated name: a(state) restores
// the old state, c() updates it.
package unnamed;

public class yf3 {

    public void a(Object p0) { }

    public Object c() { return null; }

}
