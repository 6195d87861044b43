// Stand-in for a renamed floating toolbar that an editor host may create.
package unnamed;

public class FloatingToolbar {
}
