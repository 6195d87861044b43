// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer: a() is its jClass.
package unnamed;

public interface lx {
    Class a();
}
