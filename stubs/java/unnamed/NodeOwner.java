// Stand-in for a renamed Compose owner object that modifier elements compare by identity.
package unnamed;

public class NodeOwner extends android.app.Activity {

    // The shape the owner was made with.
    public Object g;
}
