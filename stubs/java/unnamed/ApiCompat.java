// Stand-in for a start-up compatibility step of the main process under a renamed name: on this
// platform stand-in there is nothing to prepare.
package unnamed;

public class ApiCompat {
    public static void init() {
    }
}
