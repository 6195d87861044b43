/*
 * Builds the filter catalog once, at class load, from the generated list. It serves the catalog by
 * id, as a list in catalog order and as the visible subset, and all three views are unmodifiable
 * and shared.
 */
package com.core.gl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class GraphicsFilterDefinitions {
  /**
   * Matches one or more slash-separated segments of letters, digits, "_" or "-" that end in
   * ".glsl", such as "a/b.glsl"; a leading slash or a ".." segment fails.
   */
  private static final Pattern ASSET_PATH =
      Pattern.compile("[A-Za-z0-9_-]+(/[A-Za-z0-9_-]+)*\\.glsl");
  private static final Map<String, GraphicsFilterDefinition> BY_ID;
  private static final List<GraphicsFilterDefinition> VISIBLE;
  private static final List<GraphicsFilterDefinition> ALL;

  static {
    LinkedHashMap<String, GraphicsFilterDefinition> byId = new LinkedHashMap<>();
    ArrayList<GraphicsFilterDefinition> visible = new ArrayList<>();
    for (GraphicsFilterDefinition definition : GeneratedGraphicsFilterCatalog.create()) {
      // A repeated id replaces the earlier value but keeps its first position in ALL, while
      // VISIBLE adds both entries.
      byId.put(definition.id, definition);
      if (definition.visible) visible.add(definition);
    }
    BY_ID = Collections.unmodifiableMap(byId);
    VISIBLE = Collections.unmodifiableList(visible);
    ALL = Collections.unmodifiableList(new ArrayList<>(byId.values()));
  }

  private GraphicsFilterDefinitions() {}

  public static List<GraphicsFilterDefinition> all() {
    return ALL;
  }

  public static GraphicsFilterDefinition find(String id) {
    return BY_ID.get(id);
  }

  public static boolean isValidAssetPath(String path) {
    return path != null && ASSET_PATH.matcher(path).matches();
  }

  public static List<GraphicsFilterDefinition> visible() {
    return VISIBLE;
  }
}
