// The app's entry sorted by its name, under a renamed name.
package unnamed;

public class NamedEntry {
    public String name;
}
