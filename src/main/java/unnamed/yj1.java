// The home screen's message (a snackbar/dialog message value), shown while messageState holds one:
// its text. It is the games screens' MessageInfo.
package unnamed;

public class yj1 extends MessageInfo {
    public yj1(String text) {
        super(text);
    }
}
