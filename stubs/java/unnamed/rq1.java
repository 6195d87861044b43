// Stand-in for a renamed library class (androidx-activity/lifecycle/savedstate): generated from its callers
package unnamed;

public class rq1 {
    public static final rq1 ON_DESTROY = new rq1();
}
