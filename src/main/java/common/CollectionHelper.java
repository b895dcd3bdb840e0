package common;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Small list, map and printing helpers for the throw-away computations of the screens in this package family. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppStateListenerHelper {
    public static ArrayList<String> buildList(int value, Map<String, Integer> map, String key, String a, String b) { map.put(key, value); return new ArrayList<>(Arrays.asList(a, b)); }
    public static void printLabeledValue(String label, int value, PrintStream out) { out.println(label + value); }
}
