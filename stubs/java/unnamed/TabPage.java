// Stand-in for a page of a tabbed pager under a renamed name: its title.
package unnamed;

public class TabPage {
    public String title;
}
