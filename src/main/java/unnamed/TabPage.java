// A page of a tabbed pager (LazyComposableFunction's tabs): its title.
package unnamed;

public class TabPage {
    public String title;
}
