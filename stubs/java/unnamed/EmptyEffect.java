// Stand-in for a semantics role value class (Role) under a renamed name: ContentDefaults marks a
// navigation item with Role 9 (Tab).
package unnamed;

public class EmptyEffect {

    public EmptyEffect(Object p0) {
    }
}
