package unnamed

import kotlinx.coroutines.CoroutineScope

/** Moves the stepper of [target] to [step]. */
fun stepTargetBlock(target: StepTarget, step: Int): suspend CoroutineScope.() -> Unit = {
    target.stepper.advance(step)
}

/** Applies the step ([counter], [step]) on [runner]. */
fun stepRunnerBlock(runner: StepRunner, counter: Int, step: Int): suspend StepScope.() -> Unit = {
    runner.applyStep(counter, step)
}
