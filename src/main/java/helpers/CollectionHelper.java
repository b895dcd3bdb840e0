/*
 * Has the same kinds of helpers under other names: three-item lists, empty maps, int puts, entry
 * printing, and one shared map that getSharedMap returns.
 */
package helpers;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Small list, map and printing helpers for the screens that import it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionHelper {
    // The single map that getSharedMap hands out; every caller gets this same instance.
    private static final Map SHARED = new HashMap();

    public static ArrayList<String> createList(String a, String b, String c) { return new ArrayList<>(Arrays.asList(a, b, c)); }
    public static ArrayList<String> createStringList(String a, String b, String c) { return new ArrayList<>(Arrays.asList(a, b, c)); }
    // This method and the next two return a new empty HashMap on each call; the token does not
    // affect the result.
    public static <K, V> HashMap<K, V> getDefaultSource() { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> createMap(String token) { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> createMapFromString(String token) { return new HashMap<>(); }
    public static <K, V> Map<K, V> getSharedMap() { return SHARED; }
    // Puts value, boxed as Integer, under key in the caller's map and returns that same map.
    public static <K, V> Map<K, V> createMapWithKey(int value, Map<K, V> map, K key) { ((Map) map).put(key, value); return map; }
    // Both methods put v1 under k1 and then v2 under k2, then iterate over all of the map's
    // entries; if the keys are equal, only v2 is kept.
    public static <K, V> Iterator<Map.Entry<K, V>> createEntryIterator(int v1, Map<K, V> map, K k1, int v2, K k2) { ((Map) map).put(k1, v1); ((Map) map).put(k2, v2); return map.entrySet().iterator(); }
    public static <K, V> Iterator<Map.Entry<K, V>> putAndIterate(int v1, Map<K, V> map, K k1, int v2, K k2) { ((Map) map).put(k1, v1); ((Map) map).put(k2, v2); return map.entrySet().iterator(); }
    // Both methods append to sb and print its whole content, so text left from earlier calls with
    // the same sb is printed again.
    public static void appendEntry(Map.Entry<?, ?> entry, StringBuilder sb, String sep, PrintStream out) { out.println(sb.append(entry.getKey()).append(sep).append(entry.getValue())); }
    public static void printEntry(Map.Entry<?, ?> entry, StringBuilder sb, String sep, PrintStream out) { out.println(sb.append(entry.getKey()).append(sep).append(entry.getValue())); }
    public static void printWithValue(String label, int value, PrintStream out) { out.println(label + value); }
    public static void printLabeled(String label, int value, PrintStream out) { out.println(label + value); }
    public static void processText(String token) { new ArrayList<String>().add(token); }
}
