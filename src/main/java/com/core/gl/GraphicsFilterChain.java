/*
 * Holds an ordered, immutable list of at most eight filter steps and converts it to and from a
 * short text form. parse reads a "v1:" or "v2:" prefix, splits steps on commas and fields on "~",
 * and builds each Step, whose constructor checks the values against the filter catalog; of then
 * checks the step count and nulls. encode writes "v2:" only when some step differs from its
 * catalog defaults, so a chain of default steps encodes as "v1:".
 */
package com.core.gl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BuilderUtils;
import unnamed.Logger2;

public final class GraphicsFilterChain {
  public static final int MAX_STEPS = 8;

  private final List<Step> steps;

  private GraphicsFilterChain(List<Step> values) {
    // The list is copied and then wrapped, so neither the caller's list nor callers of steps() can
    // change the chain.
    steps = Collections.unmodifiableList(new ArrayList<>(values));
  }

  public static String defaultScaleMode(String id) {
    GraphicsFilterDefinition definition = GraphicsFilterDefinitions.find(id);
    // Unknown ids fall back to "none".
    return definition == null ? "none" : definition.defaultScaleMode;
  }

  public static GraphicsFilterChain fromLegacy(String id) {
    // A known id other than "lanczos" becomes a one-step chain with catalog defaults, so a catalog
    // id "x" parses "v1:x"; unknown ids and "lanczos" give an empty chain.
    return parse(known(id) && !"lanczos".equals(id) ? BuilderUtils.concat("v1:", id) : "v1:");
  }

  public static boolean known(String id) {
    return GraphicsFilterDefinitions.find(id) != null;
  }

  public static double legacySharpness(String id) {
    GraphicsFilterDefinition definition = GraphicsFilterDefinitions.find(id);
    // Unknown ids fall back to sharpness 0.4.
    return definition == null ? 0.4D : definition.defaultSharpness;
  }

  public static GraphicsFilterChain of(List<Step> values) {
    // Returns null rather than throwing when the list is null, longer than MAX_STEPS or holds a
    // null step; the size is checked again on the copy.
    if (values == null || values.size() > MAX_STEPS) {
      Logger2.error("invalid graphics chain");
      return null;
    }
    List<Step> copy = new ArrayList<>(values);
    if (copy.size() > MAX_STEPS || copy.contains(null)) {
      Logger2.error("invalid graphics chain");
      return null;
    }
    return new GraphicsFilterChain(copy);
  }

  public static GraphicsFilterChain parse(String value) {
    // Null or any other prefix gives null; only a "v2:" body may carry per-step parameters.
    if (value == null || !(value.startsWith("v1:") || value.startsWith("v2:"))) return null;
    boolean parameterized = value.startsWith("v2:");
    ArrayList<Step> values = new ArrayList<>();
    String body = value.substring(3);
    // "v1:" or "v2:" with nothing after it yields an empty chain, not null.
    if (body.isEmpty()) return of(values);
    // The -1 limit keeps trailing empty entries, so "v1:a," counts as two steps, and a count over
    // MAX_STEPS is rejected before any step is built.
    String[] steps = body.split(",", -1);
    if (steps.length > MAX_STEPS) return null;
    try {
      for (String step : steps) {
        // A leading "!" stores the step as disabled, so "!a" is id "a" with enabled false.
        boolean enabled = !step.startsWith("!");
        String encoded = enabled ? step : step.substring(1);
        String[] fields = encoded.split("~", -1);
        // One field takes the catalog defaults; five fields in a v2 string read as
        // id~sharpness~scaleMode~widthScale~heightScale, such as "a~0.5~fit~2.0~2.0"; any other
        // count, or five fields under "v1:", rejects the whole string.
        if (fields.length == 1) {
          values.add(new Step(fields[0], enabled));
        } else if (parameterized && fields.length == 5) {
          values.add(
              new Step(
                  fields[0],
                  enabled,
                  Double.parseDouble(fields[1]),
                  fields[2],
                  Double.parseDouble(fields[3]),
                  Double.parseDouble(fields[4])));
        } else {
          return null;
        }
      }
    } catch (IllegalArgumentException exception) {
      return null;
    }
    return of(values);
  }

  public String encode() {
    boolean parameterized = false;
    // A single step with non-default values switches the whole string to "v2:".
    for (Step step : steps) parameterized |= Step.hasParameters(step);
    StringBuilder value = new StringBuilder(parameterized ? "v2:" : "v1:");
    for (int index = 0; index < steps.size(); index++) {
      if (index != 0) value.append(',');
      Step step = steps.get(index);
      if (!step.enabled) value.append('!');
      value.append(step.id);
      if (Step.hasParameters(step)) {
        // Doubles are written with StringBuilder.append, whose Double.toString form
        // Double.parseDouble reads back in parse.
        value
            .append('~')
            .append(step.sharpness)
            .append('~')
            .append(step.scaleMode)
            .append('~')
            .append(step.widthScale)
            .append('~')
            .append(step.heightScale);
      }
    }
    return value.toString();
  }

  public boolean hasActive() {
    // False for an empty chain or when every step is disabled.
    for (int index = 0; index < steps.size(); index++) {
      if (steps.get(index).enabled) return true;
    }
    return false;
  }

  public List<Step> steps() {
    return steps;
  }

  public static final class Step {
    public final String id;
    public final boolean enabled;
    public final double sharpness;
    public final String scaleMode;
    public final double widthScale;
    public final double heightScale;

    /**
     * Rejects, by logging and throw null (a NullPointerException), unknown ids, sharpness outside
     * [0, 1], scale factors outside [0.25, 4] and modes other than "none", "fit" and "factor"; for
     * example, widthScale 0.2 fails here.
     */
    public Step(String id, boolean enabled, double sharpness, String scaleMode,
        double widthScale, double heightScale) {
      GraphicsFilterDefinition definition = GraphicsFilterDefinitions.find(id);
      boolean scaleSupported =
          "none".equals(scaleMode) || "fit".equals(scaleMode) || "factor".equals(scaleMode);
      boolean modeSupported = definition != null && definition.scaleModes.contains(scaleMode);
      // The isFinite checks also catch NaN, which would pass every < and > comparison.
      if (definition == null
          || sharpness < 0D
          || sharpness > 1D
          || !Double.isFinite(sharpness)
          || !Double.isFinite(widthScale)
          || !Double.isFinite(heightScale)
          || !scaleSupported
          || widthScale < 0.25D
          || widthScale > 4D
          || heightScale < 0.25D
          || heightScale > 4D) {
        Logger2.error("invalid graphics parameters");
        throw null;
      }
      // The mode must be listed by the filter, and a filter without adjustable sharpness accepts
      // only its exact default sharpness.
      if (!modeSupported || (!definition.sharpnessAdjustable && sharpness != definition.defaultSharpness)) {
        Logger2.error("parameters unsupported by filter");
        throw null;
      }
      // A filter with neither adjustable sharpness nor several scale modes must keep its default
      // mode and 1x scale.
      if (!definition.adjustable() && (!definition.defaultScaleMode.equals(scaleMode) || widthScale != 1D
          || heightScale != 1D)) {
        Logger2.error("parameters unsupported by filter");
        throw null;
      }
      // "none" allows only 1x in both directions, so "none" with widthScale 2 fails.
      if ("none".equals(scaleMode) && (widthScale != 1D || heightScale != 1D)) {
        Logger2.error("invalid scale parameters");
        throw null;
      }
      this.id = id;
      this.enabled = enabled;
      this.sharpness = sharpness;
      this.scaleMode = scaleMode;
      this.widthScale = widthScale;
      this.heightScale = heightScale;
    }

    public Step(String id, boolean enabled) {
      // For an unknown id the defaults are 0.4 and "none", but the delegated constructor still
      // rejects it.
      this(id, enabled, legacySharpness(id), defaultScaleMode(id), 1D, 1D);
    }

    public static boolean hasParameters(Step step) {
      return step.parameterized();
    }

    private boolean parameterized() {
      // find(id) cannot be null here because the constructor accepts only catalog ids;
      // forceParameters makes a filter always encode its parameters, even at their defaults.
      return GraphicsFilterDefinitions.find(id).forceParameters
          || sharpness != legacySharpness(id)
          || !defaultScaleMode(id).equals(scaleMode)
          || widthScale != 1D
          || heightScale != 1D;
    }
  }
}
