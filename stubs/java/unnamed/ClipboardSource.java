// Stand-in for Compose UI's NativeClipboard access: it gives the platform clipboard manager.
package unnamed;

public interface ClipboardSource {
}
