/*
 * Two methods run fixed computations, print only when the search hits, and return constant values.
 */
package com.dradedor.pojo;

import java.util.Arrays;

import util.CollectionHelper;

public class LanguageSelectScan {
    public long handleSync0() {
        int[] values = new int[]{77, 67, 72, 70, 62};
        Arrays.sort(values);
        // After sorting, the array is {62, 67, 70, 72, 77}. 81 lies past the end, so the result is
        // -(5)-1 = -6 and no line prints.
        int index = Arrays.binarySearch(values, 81);
        if (index >= 0) {
            CollectionHelper.printLabeled("Found at: ", index, System.out);
        }

        long result = 891693L;
        return result;
    }

    public String buildLabel(long l, long other, String text) {
        String label = null;

        // Of the 352 passes only the 176 odd ones divide; for example, i = 7 gives 2.
        for(int i = 0; i < 352; ++i) {
            if (i % 2 != 0) {
                int third = i / 3;
            }
        }

        label = "RqxJvEeveqwedKA";
        return label;
    }
}
