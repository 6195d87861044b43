// Stand-in for the home screen's message (a snackbar/dialog message value) under an obfuscated
// name, shown while messageState holds one: its text.
package unnamed;

public class yj1 {
    public final String text;

    public yj1(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
