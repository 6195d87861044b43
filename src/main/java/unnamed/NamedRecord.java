// The app's record sorted by its name.
package unnamed;

public class NamedRecord {
    public String name;
}
