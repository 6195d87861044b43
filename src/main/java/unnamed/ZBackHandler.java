// The cover search's Back action: leaves the multi-cover mode for
// the search mode (no selected request, no matches, no second cover, no empty flag).
package unnamed;

import java.util.Collections;

public class ZBackHandler implements Task2 {
    public final MutableHolder onClose;
    public final MutableHolder selectedCover;
    public final MutableHolder matches;
    public final MutableHolder secondaryCover;
    public final MutableHolder emptyFlag;
    public final int kind;

    public ZBackHandler(MutableHolder onClose, MutableHolder selectedCover, MutableHolder matches, MutableHolder secondaryCover, MutableHolder emptyFlag, int kind) {
        this.onClose = onClose;
        this.selectedCover = selectedCover;
        this.matches = matches;
        this.secondaryCover = secondaryCover;
        this.emptyFlag = emptyFlag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selectedCover.setValue(null);
        this.matches.setValue(Collections.emptyList());
        this.secondaryCover.setValue(null);
        this.emptyFlag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
