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
}
