/*
 * No state; its constructor accepts two floats and keeps neither of them.
 */
package unnamed;

public class v8 {
    public v8(float p0, float p1) {
    }
}
