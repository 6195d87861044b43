// Stand-in for Compose UI's Clipboard interface: setClip puts an entry on the clipboard, null
// clears it.
package unnamed;

public interface ClipboardAccess {
}
