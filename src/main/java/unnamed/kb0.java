// The app's pager page-count lambdas: kind 0 reads the count
// saved at index 2 of a restored pager state, kind 1 is the size of the pager's list.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class kb0 implements Function0 {
    public final int kind;
    public final List list;

    public kb0(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.list.get(2);
        }
        return Integer.valueOf(this.list.size());
    }
}
