// Stand-in for androidx.activity's back event callback (renamed): invoke(backEvent).
package unnamed;

public class BackAction {

    public Object invoke(Object p0) {
        return null;
    }
}
