/*
 * Drives a pressable, draggable offset with five springs: offset, progress, two scale axes and a
 * fraction. press, moveTo and settleTo only set spring targets, stiffness and flags and move the
 * DragPhase state, then call launchLoop to start a coroutine on scope. animateFrames advances the
 * springs in small substeps and copies their values, clamped where needed, into the FloatState
 * fields that readers observe. The fromFling and settling flags, shared between the commands and
 * animateFrames, decide when the pressed look is released.
 */
package unnamed;

public final class DragSettleController {
    private static final DragSettleControllerCompanion Companion = new DragSettleControllerCompanion();
    public boolean fromFling;
    public boolean launched;
    public boolean settling;
    public final LaunchScope scope;
    public final BoundedRange bounds;
    public final FloatState offset;
    public final FloatState progress;
    public final FloatState scaleX;
    public final FloatState scaleY;
    public final FloatState fraction;
    public final FloatState targetOffset;
    public final ValueState state;
    public final float dampingRatio;
    public final float pressedScaleX;
    public final float pressedScaleY;
    public final float settleStiffness;
    public final float settleDamping;
    public final float pressedStiffness;
    public final float pressedDamping;
    public final float tapTolerance;
    public final float settleTolerance;
    public final Spring offsetSpring;
    public final Spring progressSpring;
    public final Spring scaleXSpring;
    public final Spring scaleYSpring;
    public final Spring fractionSpring;
    public final ValueState running;

    public DragSettleController(
        LaunchScope scope,
        float initialOffset,
        FloatBounds bounds,
        StiffnessSpec spec
    ) {
        this.scope = scope;
        // A NaN or infinite end fails the abs test and a reversed range fails the order test;
        // either case collapses the bounds to the single point 0.
        if (!(Math.abs(bounds.start) <= Float.MAX_VALUE && Math.abs(bounds.end) <= Float.MAX_VALUE && bounds.start <= bounds.end)) {
            bounds = new FloatBounds(0.0F, 0.0F);
        }
        this.bounds = bounds;

        // A non-finite initial offset falls back to bounds.start, while a finite one is clamped,
        // so 5 with bounds 0..3 starts at 3.
        float startOffset = Math.abs(initialOffset) <= Float.MAX_VALUE
            ? ((Number) RangeUtils.coerceInRange(initialOffset, bounds)).floatValue()
            : bounds.start;

        this.offset = new FloatState(startOffset);
        this.progress = new FloatState(0.0F);
        this.scaleX = new FloatState(1.0F);
        this.scaleY = new FloatState(1.0F);
        this.fraction = new FloatState(0.0F);
        this.targetOffset = new FloatState(startOffset);
        this.state = StateFactory.mutableStateOf(DragPhase.Idle);
        this.dampingRatio = FloatLimits.coerceOrDefault(0.5F, 0.0F, 0.99F, 0.5F);
        this.pressedScaleX = FloatLimits.coerceOrDefault(1.3928572F, 1.0F, 10.0F, 1.3928572F);
        this.pressedScaleY = FloatLimits.coerceOrDefault(1.3928572F, 1.0F, 10.0F, 1.3928572F);
        // The two spec stiffnesses are the only caller inputs among the tuning values; each goes
        // through coerceOrDefault with the limits and fallback shown, and the rest are constants.
        this.settleStiffness = FloatLimits.coerceOrDefault(
            spec.settleStiffness,
            200.0F,
            50000.0F,
            6000.0F
        );
        this.settleDamping = FloatLimits.coerceOrDefault(1.0F, 0.05F, 5.0F, 1.0F);
        this.pressedStiffness = FloatLimits.coerceOrDefault(
            spec.pressedStiffness,
            100.0F,
            50000.0F,
            2400.0F
        );
        this.pressedDamping = FloatLimits.coerceOrDefault(1.0F, 0.05F, 5.0F, 1.0F);
        this.tapTolerance = FloatLimits.coerceOrDefault(0.08F, 1.0E-4F, 2.0F, 0.08F);
        // threshold is passed to all five springs and kept in no field.
        float threshold = FloatLimits.coerceOrDefault(0.001F, 1.0E-5F, 0.5F, 0.001F);
        this.settleTolerance = FloatLimits.coerceOrDefault(0.1F, 1.0E-5F, 10.0F, 0.1F);
        this.offsetSpring = new Spring(startOffset, 1000.0F, 1.0F, threshold);
        this.progressSpring = new Spring(0.0F, 1000.0F, 1.0F, threshold);
        this.scaleXSpring = new Spring(1.0F, 250.0F, 0.6F, threshold);
        this.scaleYSpring = new Spring(1.0F, 250.0F, 0.7F, threshold);
        this.fractionSpring = new Spring(0.0F, 300.0F, 0.5F, threshold);
        this.running = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public static final void animateFrames(DragSettleController controller, float frameDt) {
        DragSettleController self = controller;
        FloatState targetOffset = controller.targetOffset;
        FloatState offset = controller.offset;
        // NaN, infinite, zero or negative frame times advance nothing.
        if (!(Math.abs(frameDt) <= Float.MAX_VALUE) || frameDt <= 0.0F) {
            return;
        }

        // Advances the springs in sub-steps of at most 1/240 s, over at most 1/15 s in total.
        for (float remaining = RangeUtils.clamp(frameDt, 0.0F, 0.06666667F); remaining > 0.0F; remaining -= frameDt) {
            // frameDt is reused as the substep length that the loop subtracts, so a 0.01 s frame
            // runs steps of 0.004166667, 0.004166667 and about 0.00166667 s.
            frameDt = remaining > 0.004166667F ? 0.004166667F : remaining;
            var fractionSpring = controller.fractionSpring;
            var scaleYSpring = controller.scaleYSpring;
            var scaleXSpring = controller.scaleXSpring;
            var progressSpring = controller.progressSpring;
            var offsetSpring = controller.offsetSpring;

            // The offset spring moves first so the tolerance checks below see this substep's
            // offset; the published offset is clamped to bounds even when the spring value lies
            // outside them.
            offsetSpring.step(frameDt);
            offset.setFloat(((Number) RangeUtils.coerceInRange(offsetSpring.value, self.bounds)).floatValue());
            // PressJump becomes tracking once the offset arrives within tapTolerance of the
            // target.
            if (self.getState() == DragPhase.PressJump
                && Math.abs(offset.getFloat() - targetOffset.getFloat()) <= self.tapTolerance) {
                self.startTracking();
            }

            // After a settleTo with command true, the pressed look holds until progress reaches
            // dampingRatio, and only then can the release check below run.
            if (self.fromFling && progressSpring.value >= self.dampingRatio) {
                self.fromFling = false;
            }

            // Near the settle target the progress and scale targets return to rest; clearing
            // settling makes this happen once per settleTo.
            if (self.settling
                && !self.fromFling
                && Math.abs(offset.getFloat() - targetOffset.getFloat()) < self.settleTolerance) {
                progressSpring.target = 0.0F;
                scaleXSpring.target = 1.0F;
                scaleYSpring.target = 1.0F;
                self.settling = false;
            }

            progressSpring.step(frameDt);
            scaleXSpring.step(frameDt);
            scaleYSpring.step(frameDt);
            // fraction chases the same target as progress but through its own spring, so it
            // follows progress rather than matching it.
            fractionSpring.target = progressSpring.target;
            fractionSpring.step(frameDt);
            float value = RangeUtils.clamp(fractionSpring.value, 0.0F, 1.0F);
            self.fraction.setFloat(value);
            // progress and fraction are clamped to 0..1, while both scales are published
            // unclamped.
            value = RangeUtils.clamp(progressSpring.value, 0.0F, 1.0F);
            self.progress.setFloat(value);
            value = scaleXSpring.value;
            self.scaleX.setFloat(value);
            value = scaleYSpring.value;
            self.scaleY.setFloat(value);
        }
    }

    public final void press(float targetOffset) {
        // Non-finite targets are ignored. The jump uses settleStiffness and starts from zero
        // velocity, and every visual target is reset to rest before the phase is chosen.
        if (Math.abs(targetOffset) <= Float.MAX_VALUE) {
            targetOffset = ((Number) RangeUtils.coerceInRange(targetOffset, this.bounds)).floatValue();
            this.fromFling = false;
            this.settling = false;
            this.targetOffset.setFloat(targetOffset);
            Spring spring = this.offsetSpring;
            spring.stiffness = this.settleStiffness;
            spring.damping = this.settleDamping;
            spring.velocity = 0.0f;
            spring.target = targetOffset;
            this.progressSpring.target = 0.0f;
            this.scaleXSpring.target = 1.0f;
            this.scaleYSpring.target = 1.0f;
            this.fractionSpring.target = 0.0f;
            // A press within tapTolerance of the current offset, e.g. 0.05 away with tolerance
            // 0.08, tracks at once; otherwise PressJump waits for animateFrames to promote it.
            if (Math.abs(this.offset.getFloat() - targetOffset) <= this.tapTolerance) {
                this.startTracking();
            } else {
                this.setState(DragPhase.PressJump);
            }

            this.launchLoop();
        }
    }

    public final void launchLoop() {
        // While launched is true, further commands do not start another loop.
        if (!this.launched) {
            this.launched = true;
            this.running.setValue(Boolean.TRUE);
            CoroutineBlock loop = new CoroutineBlock(this, null, 1);
            ColorMath.launch(this.scope, null, null, loop, 3);
        }
    }

    /**
     * Switches the offset spring to the pressed stiffness and damping and aims progress, fraction
     * and both scales at their pressed values, leaving the offset target unchanged.
     */
    public final void startTracking() {
        this.setState(DragPhase.PressedTracking);
        Spring spring = this.offsetSpring;
        spring.stiffness = this.pressedStiffness;
        spring.damping = this.pressedDamping;
        this.progressSpring.target = 1.0f;
        this.scaleXSpring.target = this.pressedScaleX;
        this.scaleYSpring.target = this.pressedScaleY;
        this.fractionSpring.target = 1.0f;
    }

    public final DragPhase getState() {
        return (DragPhase) this.state.getValue();
    }

    public final void setState(DragPhase phase) {
        this.state.setValue(phase);
    }

    public final void settleTo(float targetOffset, boolean command) {
        if (Math.abs(targetOffset) <= Float.MAX_VALUE) {
            float coerced = ((Number) RangeUtils.coerceInRange(targetOffset, this.bounds)).floatValue();
            FloatState target = this.targetOffset;
            target.setFloat(coerced);
            Spring spring = this.offsetSpring;
            // Settling always uses stiffness 1000 and damping 1 regardless of the spec, and unlike
            // press it keeps the spring's velocity, so current motion carries into the settle.
            spring.stiffness = 1000.0F;
            spring.damping = 1.0F;
            spring.target = target.getFloat();
            this.fromFling = command;
            // With command true the pressed look is targeted and held through fromFling; with
            // false the visual targets stay as they were until the settle check resets them.
            if (command) {
                this.progressSpring.target = 1.0f;
                this.scaleXSpring.target = this.pressedScaleX;
                this.scaleYSpring.target = this.pressedScaleY;
            }

            this.settling = true;
            this.setState(DragPhase.Settling);
            this.launchLoop();
        }
    }

    public final void moveTo(float targetOffset) {
        // Drag moves count only in PressJump or PressedTracking; in any other phase, or with a
        // non-finite target, the call does nothing, and stiffness stays as the current phase set
        // it.
        if (Math.abs(targetOffset) <= Float.MAX_VALUE
            && (this.getState() == DragPhase.PressJump || this.getState() == DragPhase.PressedTracking)) {
            targetOffset = ((Number) RangeUtils.coerceInRange(targetOffset, this.bounds)).floatValue();
            FloatState target = this.targetOffset;
            target.setFloat(targetOffset);
            this.offsetSpring.target = target.getFloat();
            this.launchLoop();
        }
    }

    // The published offset as a float holder: c.g() reads it, c.h(v) sets it.
    public final FloatHolder c = new FloatHolder() {
        @Override
        public float g() {
            return DragSettleController.this.offset.getFloat();
        }

        @Override
        public float getValue() {
            return DragSettleController.this.offset.getFloat();
        }

        @Override
        public void h(float value) {
            // A direct write bypasses offsetSpring, so the next animateFrames substep replaces it
            // with the spring's clamped value.
            DragSettleController.this.offset.setFloat(value);
        }

        @Override
        public void setValue(float value) {
            DragSettleController.this.offset.setFloat(value);
        }
    };

    // A drag step: moveTo.
    public final void h(float targetOffset) {
        moveTo(targetOffset);
    }

    // The start of a drag: press.
    public final void b(float targetOffset) {
        press(targetOffset);
    }
}
