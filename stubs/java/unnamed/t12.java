// Stand-in for the composer's extra change-list data (ActionThunk's extras) under an obfuscated
// name.
package unnamed;

public class t12 {
}
