// The app's record sorted by its name, under a renamed name.
package unnamed;

public class NamedRecord {
    public String name;
}
