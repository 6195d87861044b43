// Stand-in for a text-field undo entry (a renamed record of an edit) that ActionThunk seeks to; the
// stand-in keeps no edit history.
package unnamed;

public class Ticket {
}
