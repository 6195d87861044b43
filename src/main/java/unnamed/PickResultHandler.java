// The engine settings' font pick results (2 to 6: default font,
// FVP font, Ethornell font, xsys4 gothic and mincho paths): the picked document is kept readable and
// its uri goes into the setting's holder; the picker is done either way.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PickResultHandler implements Function1 {
    public final HasTarget scope;
    public final MutableHolder picking;
    public final Context context;
    public final MutableHolder target;
    public final int kind;

    public PickResultHandler(HasTarget scope, MutableHolder picking, Context context, MutableHolder target, int kind) {
        this.scope = scope;
        this.picking = picking;
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof Uri) {
            Uri uri = (Uri) result;
            try {
                this.context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                // A provider that grants no lasting access still serves this session.
            }
            this.target.setValue(uri.toString());
        }
        this.picking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
