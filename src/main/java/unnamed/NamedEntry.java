// The app's entry sorted by its name.
package unnamed;

public class NamedEntry {
    public String name;
}
