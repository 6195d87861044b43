// Stand-in for material3's TextFieldColors (renamed).
package unnamed;

public interface ContentScheme {
}
