// Stand-in for Compose's text context menu host under its renamed name: asked to show the menu at a
// pointer offset; this stand-in has no floating menus, so it shows none.
package unnamed;

public class ContextMenuHost {
    public Object tryShowContextMenu(Object offset) {
        return Boolean.FALSE;
    }
}
