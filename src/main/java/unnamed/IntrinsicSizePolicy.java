/*
 * Answers the four intrinsic size queries by running the implementer's own measure with special
 * constraints, so implementers only need to supply measure. Each query wraps the layout params in
 * an IntrinsicRequest giving min or max and the dimension asked for. It wraps the scope in a
 * LayoutScopeAdapter that keeps the scope's layout direction, builds packed constraints with
 * ConstraintsFactory.create, and reads back one dimension of the result.
 */
package unnamed;

// Provide intrinsic size policy for composable's layout policy can report intrinsic height and width for parent node

public interface IntrinsicSizePolicy extends LifecycleHooks {

	// Provide intrinsic height
	public default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, LayoutParams layoutParams, int max) {
		IntrinsicRequest intrinsicRequest = new IntrinsicRequest(
				layoutParams,
				IntrinsicMinMax.Max,
				IntrinsicDimension.Height,
				2);
		AudioTrackInfo audioTrackInfo = new LayoutScopeAdapter(
				intrinsicMeasureScope,
				intrinsicMeasureScope.getLayoutDirection());
		// Height queries put the given size in the second argument with the fixed value 13, while
		// width queries put it in the fourth argument with 7.
		long constraintValues = ConstraintsFactory.create(0, max, 0, 0, 13);
		PlaybackOutput playbackOutput = measure(
				audioTrackInfo,
				intrinsicRequest,
				constraintValues);
		// Only the height of the measured result is used; the width is ignored.
		return playbackOutput.getHeight();
	}

	public default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, LayoutParams layoutParams, int min) {
		IntrinsicRequest intrinsicRequest = new IntrinsicRequest(
				layoutParams,
				IntrinsicMinMax.Min,
				IntrinsicDimension.Height,
				2);
		AudioTrackInfo audioTrackInfo = new LayoutScopeAdapter(
				intrinsicMeasureScope,
				intrinsicMeasureScope.getLayoutDirection());
		long constraintValues = ConstraintsFactory.create(0, min, 0, 0, 13);
		PlaybackOutput playbackOutput = measure(
				audioTrackInfo,
				intrinsicRequest,
				constraintValues);
		return playbackOutput.getHeight();
	}

	// Provide intrinsic width
	public default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, LayoutParams layoutParams, int min) {
		IntrinsicRequest intrinsicRequest = new IntrinsicRequest(
				layoutParams,
				IntrinsicMinMax.Min,
				IntrinsicDimension.Width,
				2);
		AudioTrackInfo audioTrackInfo = new LayoutScopeAdapter(
				intrinsicMeasureScope,
				intrinsicMeasureScope.getLayoutDirection());
		long constraintValues = ConstraintsFactory.create(0, 0, 0, min, 7);
		PlaybackOutput playbackOutput = measure(
				audioTrackInfo,
				intrinsicRequest,
				constraintValues);
		// Only the width of the measured result is used here.
		return playbackOutput.getWidth();
	}

	public default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, LayoutParams layoutParams, int max) {
		IntrinsicRequest intrinsicRequest = new IntrinsicRequest(
				layoutParams,
				IntrinsicMinMax.Max,
				IntrinsicDimension.Width,
				2);
		AudioTrackInfo audioTrackInfo = new LayoutScopeAdapter(
				intrinsicMeasureScope,
				intrinsicMeasureScope.getLayoutDirection());
		long constraintValues = ConstraintsFactory.create(0, 0, 0, max, 7);
		PlaybackOutput playbackOutput = measure(
				audioTrackInfo,
				intrinsicRequest,
				constraintValues);
		return playbackOutput.getWidth();
	}

	// Measures with the given packed constraints
	PlaybackOutput measure(AudioTrackInfo audioTrackInfo, LayoutParams layoutParams, long constraintValues);
}
