package com.core.input;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The keys an analog stick sends for each of its four directions.
 */
public final class StickBinding {
    public static final List<String> DIRECTIONS = Arrays.asList("up", "down", "left", "right");

    public final Map<String, List<String>> keysByDirection = new LinkedHashMap<>();

    public final List<String> keys(String direction) {
        List<String> keys = this.keysByDirection.get(direction);
        return keys != null ? keys : new ArrayList<>();
    }
}
