// A group of a settings list under a renamed name: its items are the group's rows.
package unnamed;

public class ItemGroup {
    public Object items;
}
