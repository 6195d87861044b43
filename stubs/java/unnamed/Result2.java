// Stand-in for a renamed result type that outcome classes implement.
package unnamed;

public interface Result2 {
}
