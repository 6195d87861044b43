// The per-row state a graphics chain row remembers (it holds no values); AppHelpers
// makes it once a row and hands it to the row's drag handler.
package unnamed;

public class ChainState {

    public ChainState() {
    }
}
