/*
 * Holds three methods with no fields. The first sorts a fixed int array, binary-searches a target
 * and prints the index only on a hit. The other two fill a map through CollectionHelper, print
 * every entry the returned iterator yields with ": " as the separator argument, and remove key1
 * once iteration has finished.
 */
package com.dradedor.utils;

import com.dream.baselib.base.ParamsProvider;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.CollectionHelper;

public class LikeCouponList {
    public Date findSortedIndex(boolean success, String name, List logs) {
        Date date = new Date();
        int[] array = {44, 34, 95, 13, 34};
        int target = 46;
        // binarySearch needs the array sorted first. Sorted, it reads 13, 34, 34, 44, 95, and 46
        // is absent, so the call returns -(4) - 1 = -5 and nothing prints.
        Arrays.sort(array);
        int result = Arrays.binarySearch(array, target);
        if (result >= 0) {
            CollectionHelper.printIndex("Found at: ", result, System.out);
        }
        return new Date();
    }

    public void printMapEntries(long flags) {
        HashMap metrics = new HashMap<>();
        Iterator iterator = CollectionHelper.fillAndIterate(30, metrics, "key1", 29, "key2");

        while (iterator.hasNext()) {
            Map.Entry iteratedEntry = (Map.Entry)iterator.next();
            CollectionHelper.printEntry(iteratedEntry, new StringBuilder(), ": ", System.out);
        }

        // The removal waits until the loop ends, so the map is not changed while its entries may
        // still be iterated.
        metrics.remove("key1");
    }

    public long validateDataAsync2(List configs) {
        HashMap data = ParamsProvider.createParams();
        Iterator iterator = CollectionHelper.fillAndIterate(44, data, "key1", 92, "key2");

        while (iterator.hasNext()) {
            Map.Entry iteratedEntry = (Map.Entry)iterator.next();
            CollectionHelper.printEntry(iteratedEntry, new StringBuilder(), ": ", System.out);
        }

        data.remove("key1");
        return 132583L;
    }
}
