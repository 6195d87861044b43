/*
 * A checked exception carrying a mutable ErrorKind that stays null until it is assigned.
 */
package unnamed;

public class SourceException extends Exception {
    public ErrorKind kind;
}
