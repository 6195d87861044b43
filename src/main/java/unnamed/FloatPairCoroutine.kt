package unnamed

internal class FloatPairCoroutine(
    private val service: FloatPairService,
    private val firstValue: Float,
    private val secondValue: Float,
) {
    /**
     * Masking matters: toLong sign-extends, so a negative second value would otherwise overwrite
     * the first's bits.
     */
    suspend fun invokeSuspend() {
        // Pack both floats into one long: first in the high 32 bits, second in the low 32 bits.
        val bits = (firstValue.toRawBits().toLong() shl 32) or
            (secondValue.toRawBits().toLong() and 0xFFFF_FFFFL)
        FloatPairStore.write(service.job, bits)
    }
}
