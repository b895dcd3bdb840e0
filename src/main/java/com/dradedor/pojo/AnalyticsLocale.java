/*
 * Three independent methods print to standard output through CollectionHelper and return either a
 * value read from a helper-filled map or a fixed number. They share no state, so they can be
 * called in any order.
 */
package com.dradedor.pojo;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class AnalyticsLocale {
    public Date lookupKey1Date(String text, int first, int second) {
        // The map starts from seedMap, is filled through fillAndIterate, and is read again at the
        // end by getDate with key1.
        HashMap map = CollectionHelper.seedMap(39, new HashMap(), "bZNuJ");
        Iterator iterator = CollectionHelper.fillAndIterate(46, map, "key1", 42, "key2");

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }

        return CollectionHelper.getDate(map, "key1");
    }

    public int searchSortedValues(boolean flag, long value) {
        int[] values = new int[]{90, 71, 97, 14, 73};
        Arrays.sort(values);
        // Sorted, the array is {14, 71, 73, 90, 97}. 72 is absent, so binarySearch returns -(2)-1
        // = -3 and nothing prints.
        int index = Arrays.binarySearch(values, 72);
        if (index >= 0) {
            CollectionHelper.printLabeled("Found at: ", index, System.out);
        }

        // The char literal widens to the int 6787 (0x1A83), returned on every call.
        return '\u1a83';
    }

    public int saveConfigWithCache0(int count, List items, boolean flag) {
        System.out.println("Try-catch done");
        return 7568;
    }
}
