// The app's tab page of a tabbed pager (renamed): its title.
package unnamed;

public class TabPage {
    public String title;
}
