// Stand-in for the input tier of leanback (TV) devices under a renamed name.
package unnamed;

public class SharedState {
}
