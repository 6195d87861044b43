/*
 * Describes one filter step: id, enabled flag, sharpness, scale mode and width and height scale
 * factors, convertible to a GraphicsFilterChain.Step. The flag-taking constructor and copy use bit
 * masks to choose between a passed value and a default or existing one. normalizedScale rewrites
 * both scales according to the scale mode's ordinal. equals compares doubles with Double.compare,
 * so NaN equals NaN and 0.0 differs from -0.0, in line with Double.hashCode in hashCode.
 */
package unnamed;

import com.core.gl.GraphicsFilterChain;

public final class GraphicsNode {
    public final String id;
    public final boolean enabled;
    public final double sharpness;
    public final ScaleModeOption scaleMode;
    public final double widthScale;
    public final double heightScale;
    // The filter list screens read the id under this name.
    public final String filterId;

    public GraphicsNode(String id, boolean enabled, double sharpness, ScaleModeOption scaleMode, double widthScale, double heightScale) {
        // getClass on id and scaleMode throws NullPointerException at once when either is null.
        id.getClass();
        scaleMode.getClass();
        this.id = id;
        this.enabled = enabled;
        this.sharpness = sharpness;
        this.scaleMode = scaleMode;
        this.widthScale = widthScale;
        this.heightScale = heightScale;
        this.filterId = id;
    }

    /**
     * Flag bits: 2 forces enabled to true, 4 takes sharpness from legacySharpness(id), and 8 looks
     * up the scale mode by the id's default name; both scales start at 1.0. With flags 12 the
     * given enabled value is kept and sharpness and scale mode are replaced.
     */
    public GraphicsNode(String id, boolean enabled, double sharpness, ScaleModeOption scaleMode, int flags) {
        this(
                id,
                (flags & 2) != 0 ? true : enabled,
                (flags & 4) != 0 ? GraphicsFilterChain.legacySharpness(id) : sharpness,
                (flags & 8) != 0 ? findScaleMode(id) : scaleMode,
                1.0D,
                1.0D
        );
    }

    /**
     * Walks ScaleModeOption.entries in order and returns the first option whose modeName equals
     * the chain's default for id, recomputing that default on each step; if none matches it calls
     * Preconditions.throwNoSuchElement.
     */
    private static ScaleModeOption findScaleMode(String id) {
        ScaleModeList entries = ScaleModeOption.entries;
        EntriesIterator iterator = new EntriesIterator(entries);
        ScaleModeOption option;
        do {
            if (!iterator.hasNext()) {
                Preconditions.throwNoSuchElement("Collection contains no element matching the predicate.");
                throw null;
            }
            option = (ScaleModeOption) iterator.next();
        } while (!option.modeName.equals(GraphicsFilterChain.defaultScaleMode(id)));
        return option;
    }

    /**
     * Here a set bit keeps the node's own value (4 sharpness, 8 scale mode, 16 width, 32 height),
     * the reverse sense of the constructor's flags; id and enabled are copied from the node in
     * every case. With 15, sharpness and scale mode are kept while both scales take the passed
     * values.
     */
    public static GraphicsNode copy(GraphicsNode node, double sharpness, ScaleModeOption scaleMode, double widthScale, double heightScale, int flags) {
        String id = node.id;
        boolean enabled = node.enabled;
        double resolvedSharpness = (flags & 4) != 0 ? node.sharpness : sharpness;
        ScaleModeOption resolvedScaleMode = (flags & 8) != 0 ? node.scaleMode : scaleMode;
        double resolvedWidth = (flags & 16) != 0 ? node.widthScale : widthScale;
        double resolvedHeight = (flags & 32) != 0 ? node.heightScale : heightScale;

        node.getClass();
        id.getClass();
        resolvedScaleMode.getClass();

        return new GraphicsNode(id, enabled, resolvedSharpness, resolvedScaleMode, resolvedWidth, resolvedHeight);
    }

    public final GraphicsNode normalizedScale() {
        int ordinal = this.scaleMode.ordinal();
        // Ordinal 0 returns this node unchanged; ordinal 1 resets both scales to 1.0; ordinal 2
        // sets both to the smaller one, so 1.5 and 0.8 become 0.8 and 0.8. Any other ordinal
        // reaches throwNoWhenBranch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return copy(this, 0.0D, null, Math.min(this.widthScale, this.heightScale), Math.min(this.widthScale, this.heightScale), 15);
                }
                Preconditions.throwNoWhenBranch();
                return null;
            }
            return copy(this, 0.0D, null, 1.0D, 1.0D, 15);
        }
        return this;
    }

    /** The chain step of this node; building it throws when a parameter is invalid. */
    public final Object validate() {
        return toStep();
    }

    public final GraphicsFilterChain.Step toStep() {
        return new GraphicsFilterChain.Step(this.id, this.enabled, this.sharpness, this.scaleMode.modeName, this.widthScale, this.heightScale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GraphicsNode)) return false;

        GraphicsNode other = (GraphicsNode) obj;

        if (!AppUtils.areEqual(this.id, other.id)) return false;
        if (this.enabled != other.enabled) return false;
        if (Double.compare(this.sharpness, other.sharpness) != 0) return false;
        if (this.scaleMode != other.scaleMode) return false;
        if (Double.compare(this.widthScale, other.widthScale) != 0) return false;
        return Double.compare(this.heightScale, other.heightScale) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = HashUtils.hashBoolean(hash, 31, this.enabled);
        hash = (Double.hashCode(this.sharpness) + hash) * 31;
        hash = (this.scaleMode.hashCode() + hash) * 31;
        hash = (Double.hashCode(this.widthScale) + hash) * 31;
        return Double.hashCode(this.heightScale) + hash;
    }

    @Override
    public final String toString() {
        return "GraphicsNode(id=" + this.id +
                ", enabled=" + this.enabled +
                ", sharpness=" + this.sharpness +
                ", scaleMode=" + this.scaleMode +
                ", widthScale=" + this.widthScale +
                ", heightScale=" + this.heightScale + ")";
    }
}
