// Stand-in for a Compose lazy layout key holder (renamed): the item key.
package unnamed;

public class KeyHolder {
    public Object key;
}
