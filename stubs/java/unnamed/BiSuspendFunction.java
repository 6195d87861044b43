// Stand-in for kotlin.jvm.functions.Function2 as a suspend lambda's type under a renamed name:
// invoke(receiver, continuation).
package unnamed;

public interface BiSuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
