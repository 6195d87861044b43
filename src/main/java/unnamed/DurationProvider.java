package unnamed;

/** Duration made of a delay and a running time in milliseconds, reported in nanoseconds. */
public interface DurationProvider extends DurationBase {

	int delayMillis();

	int durationMillis();

	@Override
	default long durationNanos(ge initialValue, ge targetValue, ge initialVelocity) {
		// For example, a delay of 100 and a duration of 300 give 400,000,000 ns.
		return (delayMillis() + durationMillis()) * 1000000L;
	}
}
