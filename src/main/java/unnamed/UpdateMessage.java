/*
 * An update state that carries a message text besides the inherited file.
 */
package unnamed;

public class UpdateMessage extends UpdateReadyState {
    public String message;
}
