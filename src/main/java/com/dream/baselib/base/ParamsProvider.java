/*
 * A static HashMap factory. Each of the five create and new methods returns a fresh, empty, typed
 * map. getParams always returns the one static map, which is shared by every caller.
 */
package com.dream.baselib.base;

import java.util.HashMap;
import java.util.Map;

/** Parameter maps for the throw-away computations: a new map each call, or the one shared map. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ParamsProvider {
    private static final Map SHARED = new HashMap();

    public static <K, V> HashMap<K, V> createParams() { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> newParams() { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> createParamsMap() { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> newParamsMap() { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> newMap() { return new HashMap<>(); }
    // The raw shared map is cast without a check, so callers that ask for different K and V types
    // all receive the same object.
    public static <K, V> Map<K, V> getParams() { return SHARED; }
}
