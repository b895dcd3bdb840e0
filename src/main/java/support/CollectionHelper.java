/*
 * Static helpers that build resizable three-element string lists, hand out empty hash maps, put
 * one or two integer values into a caller's map, print map entries and labelled numbers to a given
 * stream, and read the wall clock. No method keeps state between calls. Every list or map a caller
 * gets back is either newly made or the very map the caller passed in.
 */
package support;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Small list, map, printing and time helpers for the screens that import it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionHelper {
    // Arrays.asList is fixed-size, so copying it into a new ArrayList gives the caller a list it
    // can grow or shrink. Null arguments are kept as null elements.
    public static ArrayList<String> buildStringList(String a, String b, String c) { return new ArrayList<>(Arrays.asList(a, b, c)); }
    public static ArrayList<String> createStringList(String a, String b, String c) { return new ArrayList<>(Arrays.asList(a, b, c)); }
    public static ArrayList<String> listOf(String a, String b, String c) { return new ArrayList<>(Arrays.asList(a, b, c)); }
    // The put happens before the list is built, so a null map throws before any list exists. A
    // value already stored under key is replaced.
    public static ArrayList<String> buildList(int value, Map<String, Integer> map, String key, String a, String b) { map.put(key, value); return new ArrayList<>(Arrays.asList(a, b)); }
    public static <K, V> HashMap<K, V> createMap() { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> newMap() { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> mapFor(String token) { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> mapWithKey(String token) { return new HashMap<>(); }
    public static HashMap<String, Integer> putValue(int value, HashMap<String, Integer> map, String key) { map.put(key, value); return map; }
    public static HashMap<String, Integer> prepareMap(int value, HashMap<String, Integer> map, String key) { map.put(key, value); return map; }
    // The raw Map casts let the int values be boxed and stored whatever V is declared as. If k1
    // equals k2, the second put wins and only v2 is left. The iterator walks the map's live entry
    // set, so later changes to the map show through it, and for a HashMap structural changes
    // during iteration throw ConcurrentModificationException.
    public static <K, V> Iterator<Map.Entry<K, V>> fillAndIterate(int v1, Map<K, V> map, K k1, int v2, K k2) { ((Map) map).put(k1, v1); ((Map) map).put(k2, v2); return map.entrySet().iterator(); }
    public static <K, V> Iterator<Map.Entry<K, V>> putPairAndIterate(int v1, Map<K, V> map, K k1, int v2, K k2) { ((Map) map).put(k1, v1); ((Map) map).put(k2, v2); return map.entrySet().iterator(); }
    public static Map<?, ?> removeKey(Map<?, ?> map, String key) { map.remove(key); return map; }
    // The entry is appended to the caller's sb, not a fresh builder, so text already in sb prints
    // first and sb keeps growing across calls. For example, an empty sb, entry a=1 and separator
    // ": " print "a: 1".
    public static void printEntry(Map.Entry<?, ?> entry, StringBuilder sb, String sep, PrintStream out) { out.println(sb.append(entry.getKey()).append(sep).append(entry.getValue())); }
    public static void printIndex(String label, int value, PrintStream out) { out.println(label + value); }
    public static void printLabeledValue(String label, int value, PrintStream out) { out.println(label + value); }
    public static long nowMillis() { return System.currentTimeMillis(); }
    public static void consumeText(String token) { new ArrayList<String>().add(token); }
}
