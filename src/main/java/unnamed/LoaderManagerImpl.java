/*
 * Ties a loader manager to a lifecycle owner. On construction it asks a provider backed by the
 * given ViewModelStore for the LoaderViewModel, under a key built from that class's qualified
 * name. toString reports the identity hashes of the manager and its owner.
 */
package unnamed;

public final class LoaderManagerImpl extends LoaderManager {

    public final LifecycleOwner lifecycleOwner;

    public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore store) {
        this.lifecycleOwner = lifecycleOwner;
        z80 extras = z80.b;
        z5 provider = new z5(store, LoaderViewModel.FACTORY, extras);
        ClassReference modelClass = mo2.a(LoaderViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built. If x32.g
        // returns, throw null still stops construction with a NullPointerException.
        if (canonicalName == null) {
            x32.g("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        // The key is the fixed prefix plus the canonical name, so every manager built on the same
        // store asks for the same slot.
        provider.u(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }


    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder(128).append("LoaderManager{").append(Integer.toHexString(System.identityHashCode(this))).append(" in ");
        LifecycleOwner owner = this.lifecycleOwner;
        String simpleName = owner.getClass().getSimpleName();
        // Anonymous classes have an empty simple name. The full name is used instead, cut after
        // its last '.', so com.a.Foo$1 becomes Foo$1. A name without a dot is kept whole.
        if (simpleName.length() <= 0) {
            simpleName = owner.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        // Yields text such as LoaderManager{1a2b in Foo{3c4d}}, with both hashes in hex.
        return append.append(simpleName).append('{').append(Integer.toHexString(System.identityHashCode(owner))).append("}}").toString();
    }
}
