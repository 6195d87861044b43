// Stand-in for an item of a dropdown menu section under a renamed name: what choosing it runs.
package unnamed;

public class DropdownItem {
    public Task2 callback;
}
