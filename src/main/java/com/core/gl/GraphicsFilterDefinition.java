/*
 * Holds one immutable catalog entry for a filter: display data, shader asset, scaling limits, and
 * the default and allowed tuning values that GraphicsFilterChain.Step checks against. Localized
 * titles are stored as arrays indexed by language, and adjustable tells whether a step may depart
 * from the defaults at all.
 */
package com.core.gl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class GraphicsFilterDefinition {
  public final String id;
  public final String category;
  public final int categoryOrder;
  public final int order;
  private final String[] titles;
  private final String[] categoryTitles;
  public final String shortName;
  public final int color;
  public final String shaderAsset;
  public final int nativeScale;
  public final int haloPerPass;
  public final boolean sharpnessAdjustable;
  public final List<String> scaleModes;
  public final String defaultScaleMode;
  public final double defaultSharpness;
  public final boolean outputSized;
  public final boolean forceParameters;
  public final boolean visible;
  public final String migrationTarget;
  public final int maxOutputScale;

  public GraphicsFilterDefinition(String id, String category, int categoryOrder, int order,
      String[] titles, String[] categoryTitles, String shortName, int color, String shaderAsset,
      int nativeScale, int haloPerPass, boolean sharpnessAdjustable, String[] scaleModes,
      String defaultScaleMode, double defaultSharpness, boolean outputSized, boolean forceParameters,
      boolean visible, String migrationTarget, int maxOutputScale) {
    this.id = id;
    this.category = category;
    this.categoryOrder = categoryOrder;
    this.order = order;
    // The arrays are cloned, so later changes by the caller do not reach this entry.
    this.titles = titles.clone();
    this.categoryTitles = categoryTitles.clone();
    this.shortName = shortName;
    this.color = color;
    this.shaderAsset = shaderAsset;
    this.nativeScale = nativeScale;
    this.haloPerPass = haloPerPass;
    this.sharpnessAdjustable = sharpnessAdjustable;
    // Cloned and then wrapped, so scaleModes cannot be changed through the list or through the
    // caller's array.
    this.scaleModes = Collections.unmodifiableList(Arrays.asList(scaleModes.clone()));
    this.defaultScaleMode = defaultScaleMode;
    this.defaultSharpness = defaultSharpness;
    this.outputSized = outputSized;
    this.forceParameters = forceParameters;
    this.visible = visible;
    this.migrationTarget = migrationTarget;
    this.maxOutputScale = maxOutputScale;
  }

  private static int languageIndex(String language) {
    // "zh" maps to 0, "ja" to 2, and every other value, including null, maps to 1, so the title
    // arrays need three entries for "ja" to work.
    return "zh".equals(language) ? 0 : "ja".equals(language) ? 2 : 1;
  }

  public boolean adjustable() {
    // True when sharpness can be tuned or more than one scale mode is offered; for example, modes
    // {"none"} without adjustable sharpness gives false.
    return sharpnessAdjustable || scaleModes.size() > 1;
  }

  public String categoryTitle(String language) {
    return categoryTitles[languageIndex(language)];
  }

  public String title(String language) {
    return titles[languageIndex(language)];
  }
}
