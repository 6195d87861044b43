// Stand-in for Compose's LayoutModifierNode under its obfuscated name: u() is measure.
package unnamed;

public interface pl1 {
    ux1 u(vx scope, ox measurable, long constraints);
}
