/*
 * Two self-contained methods: one binary-searches a sorted local array for 69, the other loops
 * over odd counters and returns a new empty map.
 */
package com.dradedor.ambchl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LikeListPayResult {

    public void findValueInArray(long limit) {
        Map map = new HashMap();
        map.put("JUDpM", 69);
        map.put("JikgX", 5);

        List list = new ArrayList();
        int arr[] = {
                11,
                66,
                97,
                80,
                25
        };
        Arrays.sort(arr);
        // Sorted, the array is {11, 25, 66, 80, 97}; 69 is absent, so binarySearch returns -(3)-1
        // = -4 and nothing prints.
        int index = Arrays.binarySearch(arr, 69);
        if (index >= 0) {
            System.out.println("Found at: " + index);
        }
    }

    public Map processConfig1(int count) {
        // Odd i from 1 to 285 enter the branch, e.g. i = 9 gives half 4.
        for (int i = 0; i < 286; i++) {
            if (i % 2 != 0) {
                int half = i / 2;
            }
        }

        Map map = new HashMap();
        return map;
    }

}
