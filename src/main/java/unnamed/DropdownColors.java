/*
 * Holds seven packed long colors for a dropdown's normal and selected states. Equality goes
 * through Color2.isEqual field by field. The hash is chained over all seven colors, and toString
 * prints each one through Color2.formatColor.
 */
package unnamed;

public final class DropdownColors {
    public final long contentColor;

    public final long containerColor;

    public final long selectedContainerColor;

    public final long selectedContentColor;

    public final long selectedIndicatorColor;

    public final long selectedSummaryColor;

    public final long summaryColor;

    /**
     * Arguments arrive as content, summary and container, then selected content, selected summary,
     * selected container and selected indicator, which is not the field declaration order.
     */
    public DropdownColors(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.contentColor = j;
        this.summaryColor = j2;
        this.containerColor = j3;
        this.selectedContentColor = j4;
        this.selectedSummaryColor = j5;
        this.selectedContainerColor = j6;
        this.selectedIndicatorColor = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownColors)) {
            return false;
        }
        DropdownColors dropdownColors = (DropdownColors) obj;
        // Colors are compared in constructor order, and the first mismatch returns false without
        // checking the rest.
        if (!Color2.isEqual(this.contentColor, dropdownColors.contentColor)) {
            return false;
        }
        if (!Color2.isEqual(this.summaryColor, dropdownColors.summaryColor)) {
            return false;
        }
        if (!Color2.isEqual(this.containerColor, dropdownColors.containerColor)) {
            return false;
        }
        if (!Color2.isEqual(this.selectedContentColor, dropdownColors.selectedContentColor)) {
            return false;
        }
        if (!Color2.isEqual(this.selectedSummaryColor, dropdownColors.selectedSummaryColor)) {
            return false;
        }
        if (!Color2.isEqual(this.selectedContainerColor, dropdownColors.selectedContainerColor)) {
            return false;
        }
        return Color2.isEqual(this.selectedIndicatorColor, dropdownColors.selectedIndicatorColor);
    }

    @Override
    public final int hashCode() {
        int i = Color2.HASH_SEED;
        // The chain starts from hash(content) * 31 and folds in summary, container and selected
        // content in turn, passing 31 to HashUtils.combineLong at each step.
        int combined = HashUtils.combineLong(this.selectedContentColor, HashUtils.combineLong(this.containerColor, HashUtils.combineLong(this.summaryColor, Long.hashCode(this.contentColor) * 31, 31), 31), 31);
        // Selected summary and selected container are folded in the same way. The indicator's hash
        // is then added without another combine step, so all seven colors affect the result.
        return Long.hashCode(this.selectedIndicatorColor) + HashUtils.combineLong(this.selectedContainerColor, HashUtils.combineLong(this.selectedSummaryColor, combined, 31), 31);
    }

    @Override
    public final String toString() {
        String content = Color2.formatColor(this.contentColor);
        String summary = Color2.formatColor(this.summaryColor);
        String container = Color2.formatColor(this.containerColor);
        String selectedContent = Color2.formatColor(this.selectedContentColor);
        String selectedSummary = Color2.formatColor(this.selectedSummaryColor);
        String selectedContainer = Color2.formatColor(this.selectedContainerColor);
        String selectedIndicator = Color2.formatColor(this.selectedIndicatorColor);
        // The label strings alternate with the formatted values, giving text of the form
        // DropdownColors(contentColor=..., ..., selectedIndicatorColor=...).
        StringBuilder sb = HashUtils.startBuilder("DropdownColors(contentColor=", content, ", summaryColor=", summary, ", containerColor=");
        HashUtils.appendFields(sb, container, ", selectedContentColor=", selectedContent, ", selectedSummaryColor=");
        HashUtils.appendFields(sb, selectedSummary, ", selectedContainerColor=", selectedContainer, ", selectedIndicatorColor=");
        return BuilderUtils.appendAndBuild(sb, selectedIndicator, ")");
    }
}
