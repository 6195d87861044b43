// An item of the app's DropdownEntry: what choosing it runs.
package unnamed;

public class DropdownItem {
    public Task2 callback;
}
