/*
 * Plain class with three methods whose results do not depend on their inputs. The first returns
 * the current date after an array search that finds nothing. The second returns nothing after
 * printing entries from a CollectionHelper iterator. The third returns the constant 667144 after a
 * counting loop.
 */
package com.dream.baselib.uawhldb;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class ValidatePrivacyPolicy {
    public Date binarySearchThenDate(String delimiter, boolean min, long max) {
        Map<String, Integer> mapping = new HashMap<>();
        mapping.put("AtMQD", 17);
        int[] arr = {46, 46, 70, 20, 50};
        Arrays.sort(arr);
        // Sorted, the array is {20, 46, 46, 50, 70}; 73 is above every element, so binarySearch
        // returns -6 and nothing is printed.
        int index = Arrays.binarySearch(arr, 73);
        if (index >= 0) {
            CollectionHelper.printWithValue("Found at: ", index, System.out);
        }
        Date date = new Date();
        return date;
    }

    public void validateStateAsync0() {
        HashMap<String, Integer> mapping = new HashMap<>();
        mapping.put("brFAF", 42);
        Date today = new Date();
        HashMap<String, String> hashMap = new HashMap<>();
        // hashMap is new and empty here, so the loop prints only what the iterator returned by
        // createEntryIterator yields.
        Iterator<Map.Entry<String, String>> iterator = CollectionHelper.createEntryIterator(
                76,
                hashMap,
                "key1",
                72,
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

    public long computeLoopResultLong(List wInput) {
        List<String> params = new ArrayList<String>();
        for (int i = 0; i < 578; i++) {
            if (i % 2 != 0) {
                int r = i / 3;
            }
        }
        long y = 667144;
        return y;
    }
}
