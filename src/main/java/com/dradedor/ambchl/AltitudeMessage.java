/*
 * Two self-contained methods that each return a fixed int: one runs a loop over odd counters, the
 * other sorts a small local array and binary-searches it.
 */
package com.dradedor.ambchl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AltitudeMessage {

    public int handleResultFromRemote1(List dataList, List itemList) {
        List list = new ArrayList();
        Date date = new Date();

        // Odd i from 1 to 331 enter the branch; integer division truncates, so i = 7 gives quarter
        // 1.
        for (int i = 0; i < 333; i++) {
            if (i % 2 != 0) {
                int quarter = i / 4;
            }
        }

        return 3731;
    }

    public int findInSortedArray() {
        List list = new ArrayList();
        int arr[] = {
                78,
                27,
                97,
                60,
                34
        };
        // binarySearch needs sorted input: {27, 34, 60, 78, 97}, so 34 is found at index 1 and
        // "Found at: 1" prints.
        Arrays.sort(arr);
        int index = Arrays.binarySearch(arr, 34);
        if (index >= 0) {
            System.out.println("Found at: " + index);
        }

        return 9534;
    }
}
