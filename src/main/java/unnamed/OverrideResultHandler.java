package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The per-game RPG Maker custom font's pick result: the picked document is kept readable and its uri
 * becomes the game's override font (the other override values stay).
 */
public class OverrideResultHandler implements Function1 {
    public final HasTarget scope;
    public final RpgMakerOverride override;
    public final android.content.Context context;
    public final MutableHolder state;

    public OverrideResultHandler(HasTarget p0, RpgMakerOverride p1, android.content.Context p2, MutableHolder p3) {
        this.scope = p0;
        this.override = p1;
        this.context = p2;
        this.state = p3;
    }

    public Object invoke(Object p0) {
        if (p0 instanceof Uri) {
            try {
                this.context.getContentResolver().takePersistableUriPermission((Uri) p0, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                // A provider that grants no lasting access still serves this session.
            }
            this.state.setValue(RpgMakerOverride.copy(this.override, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, p0.toString(), null, null, null, null, 0x3ffff & ~8192));
        }
        return kotlin.Unit.INSTANCE;
    }
}
