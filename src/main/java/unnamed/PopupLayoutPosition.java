/*
 * Immutable triple of popup placement flags, with value equality over all three.
 */
package unnamed;

public final class PopupLayoutPosition {

	public final boolean showBelow;
	public final boolean showAbove;
	public final boolean isRightAligned;

	public PopupLayoutPosition(boolean showBelow, boolean showAbove, boolean isRightAligned) {
		this.showBelow = showBelow;
		this.showAbove = showAbove;
		this.isRightAligned = isRightAligned;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof PopupLayoutPosition)) {
			return false;
		} else {
			PopupLayoutPosition popupLayoutPosition = (PopupLayoutPosition) obj;
			return this.showBelow == popupLayoutPosition.showBelow && this.showAbove == popupLayoutPosition.showAbove && this.isRightAligned == popupLayoutPosition.isRightAligned;
		}
	}

	@Override
	public final int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false. showBelow's hash is scaled by
		// 31 before showAbove is folded in, and isRightAligned is added last without scaling.
		return Boolean.hashCode(this.isRightAligned) + HashUtils.combineBoolean(Boolean.hashCode(this.showBelow) * 31, 31, this.showAbove);
	}

	@Override
	public final String toString() {
		return "PopupLayoutPosition(showBelow=" + this.showBelow + ", showAbove=" + this.showAbove + ", isRightAligned=" + this.isRightAligned + ")";
	}
}
