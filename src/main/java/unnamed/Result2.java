// The app's result type (renamed) that its update outcome classes implement.
package unnamed;

public interface Result2 {
}
