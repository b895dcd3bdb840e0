/*
 * Three independent methods each build local values, print some of them and return a result that
 * does not depend on their arguments: an empty map, a fixed string and the current time. No fields
 * are kept, so calls share no state and can run in any order.
 */
package com.dradedor.adapter.service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class HomePost {
    public Map buildEmptyMapAfterScan(List activeList, int pagePosition, long totalElements) {
        new ArrayList<String>().add("pXFuzxCq");
        new ArrayList<String>().add("qyzJUXZU");
        new ArrayList<String>();

        Map resultMap = new HashMap();

        String inputStr = "PqrRWxDchFrgEfRfZQVC12345LNyKiTDJMl";

        inputStr = inputStr.replaceAll("[0-9]", "").toUpperCase();

        int index = 0;
        int len = inputStr.length();

        // After the five digits are removed, 30 letters remain and all are in A–Z, so index and
        // len meet at 15 after 15 passes; the map returned is still empty.
        while (index < len) // the bound shrinks for every upper-case letter seen
        {
            char currentChar = inputStr.charAt(index);
            if (currentChar >= 65 && currentChar <= 90) {
                len--;
            }
            index++;
        }
        return resultMap;
    }

    public String computeStateFromLocal0(boolean archived, boolean enrolled, String responseBody) {
        int[] arr = {89, 3, 59, 76, 18};

        Arrays.sort(arr);
        int search = 31;
        // Sorted, the array is {3, 18, 59, 76, 89}; 31 is absent, so binarySearch returns -(2)-1 =
        // -3 and nothing is printed.
        int result = Arrays.binarySearch(arr, search);

        if (result >= 0) CollectionHelper.printLabeled("Found at: ", result, System.out);

        return "UgNqKGLuQRfKByW";
    }

    public Date currentTimestamp(int pageIndex, int pageSize, String userIdentity) {

        ArrayList list0 = CollectionHelper.buildSampleList(93, new HashMap<>(), "ijqoa", "maCFbvI",
                "noIFiYkjm");
        list0.add("tnPko");

        // Entries longer than six characters are printed, so the five-letter entry added above is
        // not; the sort needs every element to be comparable.
        for (String str : (ArrayList<String>) list0) {
            if (str.length() > 6) System.out.println(str);
        }
        Collections.sort(list0);

        return new Date();
    }
}
