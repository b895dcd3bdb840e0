/*
 * Class with two independent methods: one binary-searches a sorted array, and the other puts one
 * entry into a helper-built map and prints a fixed message.
 */
package com.dradedor.constant;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class NewArrivalShop {
    public void runBinarySearch(boolean success, long start, long timeout) {
        Date date = new Date();
        int[] numbers = {12, 78, 57, 83, 37};

        Arrays.sort(numbers);
        // 3 is below every element of {12,37,57,78,83}, so the result is -1 and nothing prints.
        int index = Arrays.binarySearch(numbers, 3);
        if (index >= 0) {
            CollectionHelper.printLabeledValue("Found at: ", index, System.out);
        }
    }

    public void putSampleEntry(List duration) {
        Map<String, Integer> xmap = CollectionHelper.newHashMap();
        xmap.put("ZnfQi", 89);
        System.out.println("Try-catch done");
    }

}
