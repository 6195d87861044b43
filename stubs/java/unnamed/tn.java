// Stand-in for kotlin.jvm.JvmClassMappingKt: B() is KClass.javaObjectType.
package unnamed;

public class tn {
    public static final Class B(lx kClass) {
        Class jClass = kClass.a();
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        switch (jClass.getName()) {
            case "double":
                return Double.class;
            case "int":
                return Integer.class;
            case "byte":
                return Byte.class;
            case "char":
                return Character.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "void":
                return Void.class;
            case "boolean":
                return Boolean.class;
            case "short":
                return Short.class;
            default:
                return jClass;
        }
    }

    public static long N(long p0) {
        return 0;
    }

    public static long K(Object p0) {
        return 0;
    }

    // LibraryTaskCoroutine.kt: a channel's elements sent into a flow collector (emitAll); the stand-in hands the channel back.
    public static Object v(Object collector, Object channel, boolean consume) {
        // Nothing reaches the collector here, unlike kotlinx's emitAll, which emits each element
        // the channel receives.
        return channel;
    }
}
