// Stand-in for Compose's TextStyle (renamed) of a typography role.
package unnamed;

public class TextStyle2 {
}
