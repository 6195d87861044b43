package unnamed;

import java.util.List;

/** A successful search outcome with the items found. */
public final class SuccessResult {
    public final List<CoverSearchCandidate> items;

    public SuccessResult(List items) {
        this.items = items;
    }

    public final List<CoverSearchCandidate> getItems() {
        return this.items;
    }
}
