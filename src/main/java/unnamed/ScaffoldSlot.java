/*
 * Enumerates seven slots; declaration order fixes each constant's ordinal value.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    BottomBar,
    Snackbar,
    FloatingToolbar,
    Fab,
    Popup,
    MainContent;
}
