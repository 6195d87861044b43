// The engine settings' font pick results on a game's own page (2 to 6: default font, FVP font,
// Ethornell font, xsys4 gothic and mincho paths): the global page's font import (FontImportCallback), with the
// page's picking flag as its busy state and the setting's holder as the state that gets the copy's path.
package unnamed;

import android.content.Context;

public class PickResultHandler extends FontImportCallback {
    public PickResultHandler(HasTarget scope, MutableHolder picking, Context context, MutableHolder target, int kind) {
        super(scope, (g32) picking, context, (g32) target, kind);
    }
}
