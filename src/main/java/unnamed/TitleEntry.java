/*
 * A mutable pair of a name string and a label of any type.
 */
package unnamed;

public class TitleEntry {
    public String name;
    public Object label;
}
