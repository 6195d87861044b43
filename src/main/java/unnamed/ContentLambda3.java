/*
 * Holds the arguments of one DropdownSection.render call and replays them each time it is invoked
 * with a Composer, so that section can be drawn again with the same inputs; the second invoke
 * argument is not read and Unit is returned.
 */
package unnamed;

public final class ContentLambda3 implements Function2 {
    public final int count;
    public final int changedFlags;
    public final int maxHeight;
    public final boolean tag;
    public final boolean tag2;
    public final boolean tag3;
    public final boolean tag4;
    public final DropdownSpec value;
    public final DropdownColors value2;
    public final Function1 value3;

    public ContentLambda3(DropdownSpec dropdownSpec, int count, boolean z, int maxHeight, DropdownColors dropdownColors, boolean z2, boolean z3, boolean z4, Function1 function1, int i) {
        this.value = dropdownSpec;
        this.count = count;
        this.tag = z;
        this.maxHeight = maxHeight;
        this.value2 = dropdownColors;
        this.tag2 = z2;
        this.tag3 = z3;
        this.tag4 = z4;
        this.value3 = function1;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The replay always passes the captured flags with the low bit set, run through
        // AppHelpers.updateChangedFlags, rather than anything taken from the second invoke
        // argument.
        int updateChangedFlags = AppHelpers.updateChangedFlags(this.changedFlags | 1);
        DropdownSection.render(this.value, this.count, this.tag, this.maxHeight, this.value2, this.tag2, this.tag3, this.tag4, this.value3, $composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
