// Stand-in for Compose foundation's MagnifierNode under its obfuscated name: s gives the source
// center, t hears the magnifier's size, u makes the platform magnifier; v and w are the view and
// density the magnifier x was made for. n1 remakes the magnifier, o1 moves it to the center.
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class ov1 extends v02 {
    public aj s;
    public ge3 t;
    public li2 u;
    public View v;
    public oc0 w;
    public Magnifier x;

    public ov1(aj s, ge3 t, li2 u) {
        this.s = s;
        this.t = t;
        this.u = u;
    }

    public final void n1() {
        if (this.x != null) {
            this.x.dismiss();
        }
        this.v = ko.Z(this);
        this.w = go.c0(this).C;
        Magnifier magnifier = this.u.b(this.v, this.w);
        this.x = magnifier;
        float density = this.w.h();
        this.t.a(((long) Float.floatToRawIntBits(magnifier.getWidth() / density) << 32)
                | (Float.floatToRawIntBits(magnifier.getHeight() / density) & 4294967295L));
    }

    public final void o1() {
        Magnifier magnifier = this.x;
        if (magnifier == null) {
            return;
        }
        oc0 density = this.w != null ? this.w : go.c0(this).C;
        long center = this.s.a(density);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) center);
        if (Float.isNaN(centerX) || Float.isNaN(centerY)) {
            magnifier.dismiss();
            return;
        }
        magnifier.show(centerX, centerY);
    }
}
