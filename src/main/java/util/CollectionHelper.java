/*
 * Static list, map, printing and clock helpers, plus one class-wide raw HashMap that sharedMap
 * hands to every caller. Apart from that shared map nothing keeps state. Lists and maps come back
 * either newly made or as the map the caller passed, and the Date-returning methods stamp the
 * moment of the call.
 */
package util;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Small list, map, printing and time helpers for the screens that import it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionHelper {
    // A single map for the whole class: every sharedMap caller gets this same instance, so an
    // entry put by one caller is seen by all of them.
    private static final Map SHARED = new HashMap();

    public static ArrayList<String> listOf(String a, String b, String c) { return new ArrayList<>(Arrays.asList(a, b, c)); }
    public static ArrayList<String> buildList(int value, Map<String, Integer> map, String key, String a, String b) { map.put(key, value); return new ArrayList<>(Arrays.asList(a, b)); }
    public static <K, V> HashMap<K, V> createMap() { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> newHashMap() { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> createMap(String token) { return new HashMap<>(); }
    // The raw map is returned under whatever K and V the caller infers, with no check that the
    // entries already in it match those types.
    public static <K, V> Map<K, V> sharedMap() { return SHARED; }
    public static HashMap<String, Integer> seedMap(int value, HashMap<String, Integer> map, String key) { map.put(key, value); return map; }
    // Works like putAndIterate below: both int values are stored through a raw cast, a repeated
    // key keeps only v2, and the iterator runs over the live entry set.
    public static <K, V> Iterator<Map.Entry<K, V>> fillAndIterate(int v1, Map<K, V> map, K k1, int v2, K k2) { ((Map) map).put(k1, v1); ((Map) map).put(k2, v2); return map.entrySet().iterator(); }
    public static <K, V> Iterator<Map.Entry<K, V>> putAndIterate(int v1, Map<K, V> map, K k1, int v2, K k2) { ((Map) map).put(k1, v1); ((Map) map).put(k2, v2); return map.entrySet().iterator(); }
    public static Map<?, ?> removeReturningMap(Map<?, ?> map, String key) { map.remove(key); return map; }
    public static Map<?, ?> getMap(Map<?, ?> map, String key) { return map; }
    public static Map<?, ?> selectByKey(Map<?, ?> map, String key) { return map; }
    // Removes key from map first, then returns a Date for the current moment, not anything read
    // from the map.
    public static Date removeReturningDate(Map<?, ?> map, String key) { map.remove(key); return new Date(); }
    public static Date getDate(Map<?, ?> map, String key) { return new Date(); }
    // Builds on the caller's sb, so its earlier contents print before the key, separator and
    // value.
    public static void printEntry(Map.Entry<?, ?> entry, StringBuilder sb, String sep, PrintStream out) { out.println(sb.append(entry.getKey()).append(sep).append(entry.getValue())); }
    public static void printLabeled(String label, int value, PrintStream out) { out.println(label + value); }
    public static long currentTimeMillis() { return System.currentTimeMillis(); }
}
