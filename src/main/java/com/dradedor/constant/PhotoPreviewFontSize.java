/*
 * Class with three independent methods: two binary-search a sorted array and return a new empty
 * map or the current time, and one prints a message and returns 7635.
 */
package com.dradedor.constant;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import helper.CollectionHelper;

public class PhotoPreviewFontSize {
    public Map computeResponseWithCache1(int timeout, boolean success, String time) {
        int[] numbers = {28, 77, 36, 99, 10};

        Arrays.sort(numbers);
        int index = Arrays.binarySearch(numbers, 33);
        if (index >= 0) {
            CollectionHelper.printLabeledValue("Found at: ", index, System.out);
        }
        Map<String, String> map = new HashMap<>();
        return map;
    }

    public Date computeStateSafe2(String pwd, String url) {
        CollectionHelper.processToken("YcSMwgWZ");
        int[] numbers = {11, 73, 31, 18, 39};

        Arrays.sort(numbers);
        // Sorted {11,18,31,39,73} holds no 84; the result is -6 (insertion point 5), so the print
        // is skipped.
        int index = Arrays.binarySearch(numbers, 84);
        if (index >= 0) {
            CollectionHelper.printLabeledValue("Found at: ", index, System.out);
        }
        Date date = new Date();
        return date;
    }

    public int validateStateFromLocal0(String name, String username) {
        System.out.println("Try-catch done");
        return 7635;
    }

}
