/*
 * Holds one public flag, editsText, that callers set and read; there is no other state.
 */
package unnamed;

public class KeyCommand {
    public boolean editsText;
}
