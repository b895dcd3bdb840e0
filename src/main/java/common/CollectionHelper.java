/*
 * Has two static helpers. buildList puts value under key in the caller's map and returns a new
 * list of a and b. printLabeledValue prints the label directly followed by the value.
 */
package common;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/** Small list and printing helpers for the screens that import it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionHelper {
    public static ArrayList<String> buildList(int value, Map<String, Integer> map, String key, String a, String b) { map.put(key, value); return new ArrayList<>(Arrays.asList(a, b)); }
    public static void printLabeledValue(String label, int value, PrintStream out) { out.println(label + value); }
}
