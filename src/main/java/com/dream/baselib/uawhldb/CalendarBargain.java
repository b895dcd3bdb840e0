/*
 * Plain class. buildDataAsync1 sorts and searches a fixed array, then returns a new empty map.
 * computeConfig0 builds a map from a string with CollectionHelper, prints each entry from an
 * iterator over it, then removes "key1".
 */
package com.dream.baselib.uawhldb;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import helpers.CollectionHelper;

public class CalendarBargain {
    public Map buildDataAsync1() {
        Date today = new Date();
        int[] items = {95, 4, 18, 7, 98};
        Arrays.sort(items);
        // Sorted, the array is {4, 7, 18, 95, 98}; 85 would go at index 3, so b is -4 and the
        // print is skipped.
        int b = Arrays.binarySearch(items, 85);
        if (b >= 0) {
            CollectionHelper.printWithValue("Found at: ", b, System.out);
        }
        Map<String, String> output = new HashMap<>();
        return output;
    }

    public void computeConfig0(int size, int i) {
        HashMap<String, String> hashMap = CollectionHelper.createMapFromString("KYHWNvTC");
        Iterator<Map.Entry<String, String>> iterator = CollectionHelper.createEntryIterator(
                44,
                hashMap,
                "key1",
                57,
                "key2"
        );
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            CollectionHelper.appendEntry(entry, sb, ": ", out);
        }
        hashMap.remove("key1");
    }
}
