// Stand-in for Compose's DeadKeyCombiner (renamed): the pending dead (combining accent) key.
package unnamed;

public class DeadKeyState {
    public Integer pendingDeadChar;
}
