/*
 * Stands in for a Kotlin class reference built on a plain Java Class when Kotlin reflection is
 * unavailable. FUNCTION_ARITIES is built once at class load and lets isInstance handle the
 * FunctionN interfaces by arity rather than by a plain Class check. The name queries return null
 * for anonymous classes, give array classes "...Array" names, and try ko.z (qualified) or ko.c0
 * (simple) before falling back to the Java names. equals and hashCode both go through tn.B, so
 * equal references hash alike.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.reflect.KClassifier;

public final class ClassReference extends mx implements lx, di1, KClassifier {

    /**
     * Keyed by the interface Class and valued by an Integer arity: Function3.class maps to 3.
     * Filled from the pd2 pairs by ex1.l0.
     */
    public static final Map FUNCTION_ARITIES;
    public final Class jClass;

    // maps each function interface to its parameter count, taken from its position in the list
    static {
        final Iterable elements = kotlin.collections.CollectionsKt.listOf(new Class[]{Function0
                .class, Function1
                .class, Function2
                .class, Function3
                .class, Function4
                .class, Function5
                .class, Function6
                .class, Function7
                .class, Function8
                .class, Function9
                .class, Function10
                .class, Function11
                .class, Function12
                .class, Function13
                .class, Function14
                .class, Function15
                .class, Function16
                .class, Function17
                .class, Function18
                .class, Function19
                .class, Function20
                .class, Function21
                .class, Function22.class});
        // listOf returns a collection, so the list is presized to its 23 entries rather than the
        // default 10.
        final ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10));
        int index = 0;
        for (Object item : elements) {
            int nextIndex = index + 1;
            // An int index goes negative only after wrapping past Integer.MAX_VALUE.
            // throwIndexOverflow then throws, which 23 entries cannot trigger.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) item;
            // The position works as the arity because the list starts at Function0: Function0 sits
            // at 0 and Function22 at 22.
            Integer arity = index;
            destination.add(new pd2(functionClass, arity));
            index = nextIndex;
        }
        FUNCTION_ARITIES = ex1.l0(destination);
    }

    public ClassReference(Class jClass) {
        // Calling getClass() on a null jClass throws NullPointerException, so construction rejects
        // null.
        jClass.getClass();
        this.jClass = jClass;
    }

    public final Class a() {
        return this.jClass;
    }

    public final String getQualifiedName() {
        Class jClass = this.jClass;
        jClass.getClass();
        // Anonymous and local classes have no qualified name, so both yield null.
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class component = jClass.getComponentType();
            // A primitive component such as int is named through ko.z with "Array" appended. An
            // object component, or a primitive that ko.z has no name for, yields kotlin.Array.
            String pr = component.isPrimitive() ? ko.z(component.getName()) : null;
            if (pr != null) {
                pr += "Array";
            }
            return pr == null ? "kotlin.Array" : pr;
        }
        String classId = ko.z(jClass.getName());
        // Falls back to the Java canonical name when ko.z has no mapping for the class name.
        return classId == null ? jClass.getCanonicalName() : classId;
    }

    public final String getSimpleName() {
        Class jClass = this.jClass;
        jClass.getClass();
        if (jClass.isAnonymousClass()) {
            return null;
        }
        // For a local class, StringsKt.substringAfter takes off the enclosing method or constructor name with '$'.
        // Without either, StringsKt.substringAfter cuts at '$'.
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosing = jClass.getEnclosingMethod();
            if (enclosing != null) {
                return kotlin.text.StringsKt.substringAfter(simpleName, enclosing.getName() + "$", simpleName);
            }
            Constructor ctor = jClass.getEnclosingConstructor();
            if (ctor != null) {
                return kotlin.text.StringsKt.substringAfter(simpleName, ctor.getName() + "$", simpleName);
            }
            return kotlin.text.StringsKt.substringAfter(simpleName, '$', simpleName);
        }
        if (jClass.isArray()) {
            Class component = jClass.getComponentType();
            // Same array rule as getQualifiedName, but it uses ko.c0 and falls back to a bare
            // "Array".
            String pr = component.isPrimitive() ? ko.c0(component.getName()) : null;
            if (pr != null) {
                pr += "Array";
            }
            return pr == null ? "Array" : pr;
        }
        String classId = ko.c0(jClass.getName());
        // Falls back to Class.getSimpleName when ko.c0 has no mapping.
        return classId == null ? jClass.getSimpleName() : classId;
    }

    public final boolean isInstance(Object obj) {
        Class jClass = this.jClass;
        jClass.getClass();
        Map ids = ClassReference.FUNCTION_ARITIES;
        ids.getClass();
        // A class found in FUNCTION_ARITIES is tested with uj3.g0 and its arity instead of
        // Class.isInstance.
        Integer typeId = (Integer)ids.get(jClass);
        if (typeId != null) {
            return uj3.g0(typeId.intValue(), obj);
        }
        // Class.isInstance returns false for every object when the class is primitive, so a
        // primitive class is first replaced by the class tn.B returns for mo2.a(jClass).
        Class targetClass = jClass.isPrimitive() ? tn.B(mo2.a(jClass)) : jClass;
        return targetClass.isInstance(obj);
    }

    public final boolean equals(Object other) {
        // Compares the tn.B results of both references. hashCode hashes the same tn.B value, which
        // keeps the two consistent.
        return other instanceof ClassReference &&
                tn.B(this).equals(tn.B((ClassReference)other));
    }

    public final int hashCode() {
        return tn.B(this).hashCode();
    }

    public final String toString() {
        // The suffix marks that nothing beyond the Java class is described.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    /**
     * Always returns null, whatever T is.
     */
    public final <T> T b() {
        return null;
    }

    // KClass.simpleName as its callers spell it.
    public final String simpleName() {
        return getSimpleName();
    }
}
