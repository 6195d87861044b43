// Stand-in for androidx.lifecycle.Lifecycle.Event (renamed) under an obfuscated name: ON_DESTROY.
package unnamed;

public class rq1 {
    public static final rq1 ON_DESTROY = new rq1();
}
