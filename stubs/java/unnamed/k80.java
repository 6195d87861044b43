// Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name, as WorkManager's
// foreground-setup block.
package unnamed;

public interface k80 extends kotlin.jvm.functions.Function0<Object> {
}
