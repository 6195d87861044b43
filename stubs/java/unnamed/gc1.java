// Stand-in for a renamed holder made once with a flag (ComposeHelpersKt.disabledHolder, false);
// nothing reads its value.
package unnamed;

public class gc1 {

    public gc1(Object p0) {
    }
}
