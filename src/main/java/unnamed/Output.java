/*
 * Holds a message and a file in two public mutable fields, both null until assigned.
 */
package unnamed;

public class Output {
    public String message;
    public java.io.File file;
}
