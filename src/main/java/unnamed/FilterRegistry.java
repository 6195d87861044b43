// The graphics filter registry: one entry a filter category of
// the catalog (GraphicsFilterDefinitions), with its name (a), its filter ids and the ids it shows.
package unnamed;

import com.core.gl.GraphicsFilterDefinition;
import com.core.gl.GraphicsFilterDefinitions;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FilterRegistry {
    public final String a;
    public final ArrayList<String> filterIds = new ArrayList<>();
    public final ArrayList<String> items = new ArrayList<>();

    public FilterRegistry(String category) {
        this.a = category;
    }

    public static final Object Companion = new Object();

    public static final ArrayList<FilterRegistry> entries = byCategory();

    private static ArrayList<FilterRegistry> byCategory() {
        Map<String, FilterRegistry> categories = new LinkedHashMap<>();
        for (GraphicsFilterDefinition definition : GraphicsFilterDefinitions.all()) {
            FilterRegistry entry = categories.computeIfAbsent(String.valueOf(definition.category), FilterRegistry::new);
            entry.filterIds.add(definition.id);
            if (definition.visible) {
                entry.items.add(definition.id);
            }
        }
        return new ArrayList<>(categories.values());
    }
}
