/*
 * A decay (fling) animation over a multi-dimensional vector value. From an initial value and
 * velocity, the constructor precomputes the resting value, the duration until every dimension
 * stops, and the final velocity. Values pass to and from vectors through the ConverterScope.
 * getValueAt and getVelocityAt return the precomputed end results once isFinishedAt reports the
 * time as finished. Before that, they evaluate the fling per dimension, writing values into a
 * buffer kept in the AnimationState.
 */
package unnamed;

public final class VectorAnimationState implements Animation2 {
    public final AnimationState animationState;
    public final long durationNanos;
    public final Object endValue;
    public final AnimationVector finalVector;
    public final Object initialValue;
    public final AnimationVector initialVector;
    public final AnimationVector targetVector;
    public final ConverterScope typeConverter;

    public VectorAnimationState(DecaySpec decaySpec, ConverterScope converterScope, Object obj, AnimationVector initialVelocity) {
        AnimationState animationState = new AnimationState(decaySpec.floatSpec);
        this.animationState = animationState;
        this.typeConverter = converterScope;
        this.initialValue = obj;
        // The start value is converted to a vector once here, and later calls read this vector.
        AnimationVector initialVector = (AnimationVector) converterScope.convertToVector.invoke(obj);
        this.initialVector = initialVector;
        AnimationVector targetVector = ModifierFactory.copyVector(initialVelocity);
        // targetVector holds the initial velocity, not a target position. getValueAt reads the
        // per-dimension velocity from it.
        this.targetVector = targetVector;
        // The end value is the decay's computed resting vector for this start and velocity,
        // converted back to the value type.
        this.endValue = converterScope.convertFromVector.invoke(animationState.computeTargetValue(initialVector, initialVelocity));
        // The velocity buffer is created with the initial vector's shape when the state has none
        // yet.
        if (((AnimationVector) animationState.velocityVector) == null) {
            animationState.velocityVector = initialVector.newVector();
        }
        AnimationVector velocityVector = (AnimationVector) animationState.velocityVector;
        if (velocityVector == null) {
            AppUtils.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocityVector.getSize();
        long j = 0;
        // The duration is the longest fling among all dimensions. Each fling time in ms is
        // exp(splineDeceleration(v) / (decelerationRate - 1)) * 1000, truncated to a long and then
        // multiplied by 1,000,000 for nanoseconds. For example, an exp term of 0.25 gives 250 ms,
        // which is 250,000,000 ns.
        for (int i = 0; i < size; i++) {
            Scheduler scheduler = (Scheduler) animationState.scheduler;
            initialVector.getClass();
            float velocity = initialVelocity.get(i);
            j = Math.max(j, ((long) (Math.exp(((FlingCalculator) scheduler.flingCalculator).splineDeceleration(velocity) / (FlingConstants.decelerationRate - 1.0d)) * 1000.0d)) * 1000000L);
        }
        this.durationNanos = j;
        // The velocity at the full duration becomes the final velocity.
        AnimationVector finalVector = ModifierFactory.copyVector(animationState.getVelocityFromNanos(j, initialVector, initialVelocity));
        this.finalVector = finalVector;
        int finalSize = finalVector.getSize();
        for (int i2 = 0; i2 < finalSize; i2++) {
            AnimationVector vector = this.finalVector;
            float value = vector.get(i2);
            animationState.getClass();
            animationState.getClass();
            // Each component is passed to coerceIn with bounds -0.0 and 0.0, so at rest each
            // component can only be a signed zero.
            vector.set(ArchiveNative.coerceIn(value, -0.0f, 0.0f), i2);
        }
    }

    @Override
    public final boolean isFinished() {
        // This always returns false. Completion is judged per time through isFinishedAt instead.
        return false;
    }

    @Override
    public final Object getValueAt(long j) {
        if (isFinishedAt(j)) {
            return this.endValue;
        }
        Function1 function1 = this.typeConverter.convertFromVector;
        AnimationState animationState = this.animationState;
        AnimationVector vector = (AnimationVector) animationState.valueVector;
        AnimationVector initialVector = this.initialVector;
        // The value buffer is created once and then reused on every call, and each result is
        // converted from that shared buffer.
        if (vector == null) {
            animationState.valueVector = initialVector.newVector();
        }
        AnimationVector vector2 = (AnimationVector) animationState.valueVector;
        if (vector2 == null) {
            AppUtils.throwUninitialized("valueVector");
            throw null;
        }
        int size = vector2.getSize();
        int i = 0;
        AnimationVector current;
        while (true) {
            current = (AnimationVector) animationState.valueVector;
            if (i >= size) {
                break;
            }
            if (current == null) {
                AppUtils.throwUninitialized("valueVector");
                throw null;
            }
            Scheduler scheduler = (Scheduler) animationState.scheduler;
            float start = initialVector.get(i);
            float velocity = this.targetVector.get(i);
            // Nanoseconds are turned into milliseconds by integer division, so times under 1 ms
            // read as 0.
            long millis = j / 1000000L;
            FlingInfo info = ((FlingCalculator) scheduler.flingCalculator).flingInfo(velocity);
            long duration = info.duration;
            // Progress is elapsed time over fling duration, e.g. 150 ms into a 600 ms fling gives
            // 0.25. A zero duration counts as complete (1.0).
            float progress = duration > 0L ? (float) millis / duration : 1.0F;
            float distance = info.distance;
            // The position is start plus the fling distance, scaled by the spline's distance
            // coefficient at this progress and signed by the initial velocity.
            current.set(Math.signum(info.initialVelocity) * distance * FlingSpline.compute(progress).distanceCoefficient + start, i);
            i++;
        }
        if (current != null) {
            return function1.invoke(current);
        }
        AppUtils.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final ConverterScope getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final Object getTargetValue() {
        return this.endValue;
    }

    @Override
    public final AnimationVector getVelocityAt(long j) {
        if (isFinishedAt(j)) {
            return this.finalVector;
        }
        // Before the end, the velocity is computed by the decay state from the start vector and
        // initial velocity at this time.
        return this.animationState.getVelocityFromNanos(j, this.initialVector, this.targetVector);
    }
}
