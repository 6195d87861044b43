/*
 * Subclass of ListEntry that declares no members of its own.
 */
package unnamed;

public class vm0 extends ListEntry {
}
