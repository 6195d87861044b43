/*
 * Collects list entries as DispatchStep records in one StepList, which getItems hands to the
 * Arrays2 base. The constructor runs the caller's builder lambda against this instance, so each
 * item or items call made inside that lambda appends to the list in call order. item wraps one
 * piece of content as a step of count 1. items and addStep append one step covering count entries,
 * with key and content-type functions supplied by the caller. The static helpers turn a default
 * mask into a null key and forward to item.
 */
package unnamed;

public final class ItemBuilder extends Arrays2 {
    public final StepList items = new StepList();

    public ItemBuilder(kotlin.jvm.functions.Function1 builderAction) {
        // The list is filled during construction, so items is complete once the constructor
        // returns.
        builderAction.invoke(this);
    }

    public static void item$default(ItemBuilder builder, String key, ComposeLambda2 content, int mask) {
        builder.item((mask & 1) != 0 ? null : key, null, content);
    }

    @Override
    public final StepList getItems() {
        return this.items;
    }

    public final void item(Object key, String contentType, ComposeLambda2 content) {
        // A null key gives a null key function, so the step has no key; the content type is always
        // wrapped, even when it is null.
        DispatchFunction2 keyFunction = key != null ? new DispatchFunction2(20, key) : null;
        DispatchFunction2 contentTypeFunction = new DispatchFunction2(20, contentType);
        CallbackHolder callbackHolder = new CallbackHolder(3, content);
        a20 composable = new a20(-857469575, true, callbackHolder);
        DispatchStep step = new DispatchStep(keyFunction, contentTypeFunction, composable);
        // A single item counts as one entry in the list.
        this.items.add(1, step);
    }

    public final void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, a20 itemContent) {
        DispatchStep step = new DispatchStep(key, contentType, itemContent);
        this.items.add(count, step);
    }

    // item(key = null, content) and items(count, key, contentType, content) as the settings lists
    // call them; mask bit 1 means no key was passed.
    public static void addItem(ItemBuilder builder, String key, Object content, int mask) {
        builder.item((mask & 1) != 0 ? null : key, null, (ComposeLambda2) content);
    }

    public final void addStep(int count, Object key, Object contentType, Object itemContent) {
        // The untyped arguments are cast straight to the DispatchStep parameter types, so a wrong
        // type fails here with ClassCastException.
        this.items.add(count, new DispatchStep((kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType, (a20) itemContent));
    }

    public static void addGroup$default(ItemBuilder builder, String key, Object content, int mask) {
        addItem(builder, key, content, mask);
    }

    public static void addSection(ItemBuilder builder, String key, Object content, int mask) {
        addItem(builder, key, content, mask);
    }

    // item(key, content) as the settings lists call it statically; mask bit 1 means no key was passed.
    public static void item(ItemBuilder builder, String key, Object content, int mask) {
        addItem(builder, key, content, mask);
    }
}
