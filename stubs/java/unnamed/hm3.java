// Stand-in for a renamed tree node whose children n are walked read-only.
package unnamed;

import java.util.List;

public class hm3 {
    public List n;
}
