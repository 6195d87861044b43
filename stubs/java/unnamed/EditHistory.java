// Stand-in for Compose's text field undo history (renamed): breakSequence.
package unnamed;

public class EditHistory {
    public Object breakSequence;
}
