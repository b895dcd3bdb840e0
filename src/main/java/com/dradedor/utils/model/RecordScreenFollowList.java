/*
 * Three independent methods with no fields, each returning a fixed value or a new empty map. One
 * just prints a message, one prints the longer items of a list and then sorts it, and one
 * binary-searches a sorted array.
 */
package com.dradedor.utils.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.CollectionHelper;

public class RecordScreenFollowList {
    public long reportDone(boolean success, int stream) {
        Map counts = new HashMap<>();

        System.out.println("Try-catch done");
        return 763442L;
    }

    public Map processResponseSafe1(long param) {
        List queue = new ArrayList<>();
        queue.add("RFqsTEQs");

        List ids = new ArrayList<>();
        ids.add("LRmpxdf");
        ids.add("geJdaVJEb");
        ids.add("sdcfl");

        // Only items of seven or more characters print, so two of the three do. Sorting afterwards
        // leaves the printing order as added.
        for (String item : (List<String>)ids) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(ids);



        return new HashMap<>();
    }

    public long computeStatusSync2(String result, long entry) {
        Map flags = CollectionHelper.mapFor("MvYNzdzZ");
        flags.put("DNBUU", 58);
        int[] score = {75, 33, 67, 58, 32};
        int total = 81;
        // Sorted, the array is 32, 33, 58, 67, 75. The value 81 is above all of them, so the
        // result is -6 and nothing prints.
        Arrays.sort(score);
        int limit = Arrays.binarySearch(score, total);
        if (limit >= 0) {
            CollectionHelper.printIndex("Found at: ", limit, System.out);
        }
        return 57787L;
    }
}
