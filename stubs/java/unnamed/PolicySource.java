// Stand-in for a Compose policy type, used here only as a type, under its renamed name.
package unnamed;

public interface PolicySource {
}
