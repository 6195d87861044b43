/*
 * Holds the arguments for one of two composable calls, chosen by kind. Kind 0 passes a modifier,
 * scroll controller, draw scope, arrangement, boundary, animation, enabled flag, gesture state and
 * a callback to ColorPacker.GridContent. Kind 1 passes a string, three callbacks, a modifier, a
 * second string, an enabled flag, colors and a content lambda to AppHelpers.InputField. Six Object
 * slots are shared by both kinds and cast back inside e, so each slot's type depends on which
 * constructor filled it.
 */
package unnamed;

// Composable lambda that forwards its captured arguments to a composable function
public final class DeferredInvocation implements lz0 {
	public final Object first;
	public final kotlin.jvm.functions.Function1 function;
	public final Object second;
	public final Object fourth;
	public final boolean enabled;
	public final Object fifth;
	public final Object sixth;
	public final Object third;
	public final Modifier2 owner;
	public final int kind;

	/**
	 * The trailing int parameter is never read, in this constructor or the other one.
	 */
	public DeferredInvocation(Modifier2 modifier2, ScrollController scrollController, DrawScope3 drawScope3, GridArrangement gridArrangement, BoundaryFrame boundaryFrame, MotionAnimation motionAnimation, boolean enabled, GestureState gestureState, kotlin.jvm.functions.Function1 function, @SuppressWarnings("unused") int dummy1) {
		this.kind = 0;
		this.owner = modifier2;
		this.first = scrollController;
		this.second = drawScope3;
		this.third = gridArrangement;
		this.fourth = boundaryFrame;
		this.fifth = motionAnimation;
		this.enabled = enabled;
		this.sixth = gestureState;
		this.function = function;
	}

	public DeferredInvocation(String string, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function2, kotlin.jvm.functions.Function1 function3, Modifier2 modifier2, String string2, boolean enabled, lf3 colorScheme, lz0 function2_1, @SuppressWarnings("unused") int dummy1) {
		this.kind = 1;
		this.first = string;
		this.function = function1;
		this.second = function2;
		this.third = function3;
		this.owner = modifier2;
		this.fourth = string2;
		this.enabled = enabled;
		this.fifth = colorScheme;
		this.sixth = function2_1;
	}

	/**
	 * The first argument is used as the composer; the second argument is not read.
	 */
	@Override
	public final Object e(Object object1, Object object2) {
		int i = this.kind;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// The local names below do not match the slots. In kind 0, sixth is the gesture state and
		// fifth is the animation; in kind 1, sixth is the content lambda and fifth is the colors.
		Object composer = this.sixth;
		Object modifier2 = this.fifth;
		Object resultUnused = this.fourth;
		Object arrangement = this.third;
		Object drawScope3 = this.second;
		Object controller = this.first;
		switch (i) {
			case 0:
				ScrollController controller2 = (ScrollController) controller;
				DrawScope3 drawScope32 = (DrawScope3) drawScope3;
				GridArrangement arrangement2 = (GridArrangement) arrangement;
				BoundaryFrame boundary = (BoundaryFrame) resultUnused;
				MotionAnimation animation = (MotionAnimation) modifier2;
				GestureState gesture = (GestureState) composer;
				y41 composer2 = (y41) object1;
				// Each kind passes its own fixed constant through Animator2.encodeChanged to form
				// the changed-flags argument.
				int changed = Animator2.encodeChanged(100859905);
				ColorPacker.GridContent(this.owner, controller2, drawScope32, arrangement2, boundary, animation, this.enabled, gesture, this.function, composer2, changed);
				return unit;
			default:
				String string = (String) controller;
				kotlin.jvm.functions.Function1 onSecondary = (kotlin.jvm.functions.Function1) drawScope3;
				kotlin.jvm.functions.Function1 onTertiary = (kotlin.jvm.functions.Function1) arrangement;
				String text = (String) resultUnused;
				lf3 colors = (lf3) modifier2;
				lz0 content = (lz0) composer;
				y41 composer3 = (y41) object1;
				int changed2 = Animator2.encodeChanged(805334017);
				// The Function1 field is the callback in kind 0 and the first of the three
				// callbacks in kind 1.
				AppHelpers.InputField(string, this.function, onSecondary, onTertiary, this.owner, text, this.enabled, colors, content, composer3, changed2);
				return unit;
		}
	}
}
