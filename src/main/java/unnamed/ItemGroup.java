// A group of a settings list: its items are the group's rows.
package unnamed;

public class ItemGroup {
    public Object items;
}
