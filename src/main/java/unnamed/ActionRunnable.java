/*
 * Runs a deferred action for one archive item: it clears the shared holder, either always or only
 * when the holder still has the item's id, then passes the item to the callback and returns Unit.
 */
package unnamed;

public final class ActionRunnable implements Task2 {
	public final int kind;
	public final ArchiveRepository item;
	public final Function1 callback;
	public final MutableHolder state;

	public ActionRunnable(final int kind, final Function1 callback, final MutableHolder state, final ArchiveRepository item) {
		this.kind = kind;
		this.item = item;
		this.callback = callback;
		this.state = state;
	}

	@Override
	public final Object run() {
		final int kind = this.kind;
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		final ActionRunnable actionRunnable = this;
		final MutableHolder state = actionRunnable.state;
		final Function1 callback = actionRunnable.callback;
		final ArchiveRepository item = actionRunnable.item;
		switch (kind) {
			case 0: {
				// Kind 0 compares the holder's string with item.id, so a holder with "b" and an
				// item with id "a" keeps "b".
				if (AppUtils.safeEquals((String)state.getValue(), item.id)) {
					state.setValue(null);
				}
				callback.invoke(item);
				return unit;
			}
			default: {
				state.setValue(null);
				callback.invoke(item);
				return unit;
			}
		}
	}

    // As a Function0: the body is run().
    @Override
    public final Object invoke() {
        return run();
    }
}
