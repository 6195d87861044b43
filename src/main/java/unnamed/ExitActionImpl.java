/*
 * Adapts a TyranoActivity to DoubleBackExit.ExitAction and picks one of two exit routines by an
 * integer code.
 */
package unnamed;

import com.core.engine.DoubleBackExit;
import com.core.tyrano.TyranoActivity;

public final class ExitActionImpl implements DoubleBackExit.ExitAction {
	public final int actionType;
	public final TyranoActivity activity;

	public ExitActionImpl(TyranoActivity activity, int i) {
		this.actionType = i;
		this.activity = activity;
	}

	@Override
	public final void exit() {
		// Only 0 selects exitPrimary; every other value, negatives included, goes to
		// exitSecondary.
		switch (this.actionType) {
			case 0:
				TyranoActivity.exitPrimary(this.activity);
				break;
			default:
				TyranoActivity.exitSecondary(this.activity);
				break;
		}
	}
}
