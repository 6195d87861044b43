// Stand-in for a renamed library class (androidx-activity/lifecycle/savedstate): generated from its callers
package unnamed;

public class ViewModelTask {

    public ViewModelTask(Object p0, Object p1, int p2) {
    }
}
