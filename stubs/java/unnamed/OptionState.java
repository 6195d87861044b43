// Stand-in for a material3 dropdown option state type (renamed).
package unnamed;

public class OptionState {
}
