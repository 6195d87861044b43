// Stand-in for a renamed modifier element (the system gesture exclusion of a drag handle); a view
// needs nothing from it.
package unnamed;

public class sp0 extends UiModifier {
}
