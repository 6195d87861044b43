/*
 * Element that creates ov1 nodes and updates them in place. e builds a new node from the three
 * stored values. f copies them into an existing node and chooses between running only o1 and
 * running n1 followed by o1. equals is by identity alone, and hashCode mixes the stored values
 * with fixed constants.
 */
package unnamed;

import android.view.View;

public final class PopupNodeElement extends a12 {

    public final aj properties;
    public final ge3 structure;
    public final li2 popupContent;

    public PopupNodeElement(aj properties, ge3 structure, li2 popupContent) {
        this.properties = properties;
        this.structure = structure;
        this.popupContent = popupContent;
    }

    public final v02 e() {
        return new ov1(properties, structure, popupContent);
    }

    public final boolean equals(Object obj) {
        return this == obj;
    }

    public final void f(v02 node) {
        View oldView;
        oc0 oldDensity;
        ov1 ov = (ov1) node;
        ov.getClass();
        // The old content, view and density are saved before being overwritten, so they can be
        // compared below.
        li2 oldPopupContent = ov.u;
        oldView = ov.v;
        oldDensity = ov.w;
        ov.s = properties;
        ov.t = structure;
        li2 newPopupContent = popupContent;
        ov.u = newPopupContent;
        View newView = ko.Z(ov);
        oc0 newDensity = go.c0(ov).C;
        // A node whose x is still null only gets o1.
        if (ov.x == null) {
            ov.o1();
            return;
        }
        xz2 key = pv1.a;
        // Compares the new popup content, current view and density with the saved ones. When every
        // check passes, only o1 runs; otherwise n1 runs before o1.
        if ((Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) || newPopupContent.a())
                && xe0.b(Float.NaN, Float.NaN)
                && xe0.b(Float.NaN, Float.NaN)
                && newPopupContent.equals(oldPopupContent)
                && newView.equals(oldView)
                && zg1.s(newDensity, oldDensity)) {
            ov.o1();
            return;
        }
        ov.n1();
        ov.o1();
    }

    public final int hashCode() {
        // Starts from the properties hash times 961 and folds in fixed NaN and long constants and
        // two true flags, each step with multiplier 31, before the structure and popup content
        // hashes are added. Since equals is identity, the hash needs no match with other
        // instances.
        int hash = HashUtils.a(
                GraphicsLayerUtils.a(
                        GraphicsLayerUtils.a(
                                HashUtils.c(9205357640488583168L,
                                        HashUtils.a(
                                                GraphicsLayerUtils.a(this.properties.hashCode() * 961, Float.NaN, 31),
                                                31, true),
                                        31),
                                Float.NaN, 31),
                        Float.NaN, 31),
                31, true);
        int result = (this.structure.hashCode() + hash) * 31;
        return this.popupContent.hashCode() + result;
    }
}
