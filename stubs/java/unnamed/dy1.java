// Stand-in for appcompat's MenuBuilder base under its obfuscated name: a platform Menu.
package unnamed;

public abstract class dy1 implements android.view.Menu {
}
