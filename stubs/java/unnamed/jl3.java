// Stand-in for Kotlin's Ref.ObjectRef (renamed) under an obfuscated name: a result holder.
package unnamed;

public class jl3 {
    public Object e;
}
