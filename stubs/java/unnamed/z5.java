// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name: u() is get(class,
// key), which gives the store's model under the key or makes and stores a new one.
package unnamed;

public class z5 {
    public final ViewModelStore store;
    public final Task2 factory;

    public z5(ViewModelStore store, Task2 factory, z80 extras) {
        this.store = store;
        this.factory = factory;
    }

    public final Object u(ClassReference modelClass, String key) {
        Object model = this.store.map.get(key);
        if (modelClass.isInstance(model)) {
            return model;
        }
        model = this.factory.invoke();
        this.store.map.put(key, model);
        return model;
    }

    // get(class, key) for a class reference of the plain type.
    public final Object u(mx modelClass, String key) {
        return u((ClassReference) modelClass, key);
    }
}
