// Stand-in for Compose's KeyboardOptions (renamed), built from packed flags.
package unnamed;

public class ExtraInfo {
    public ExtraInfo(int p0) {
    }
}
