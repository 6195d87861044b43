/*
 * ordinal returns 0 for every instance, and the class holds no state.
 */
package unnamed;

public class RetentionSetting {
    public int ordinal() {
        return 0;
    }
}
