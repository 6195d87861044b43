// Stand-in for appcompat's MenuPopupHelper under its obfuscated name: b() is isShowing, i the popup.
package unnamed;

public class py1 {
    public PopupController i;

    public boolean b() {
        return this.i != null && this.i.isShowing();
    }
}
