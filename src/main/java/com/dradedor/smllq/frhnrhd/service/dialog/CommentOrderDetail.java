/*
 * Plain class with two methods whose results are fixed. One fills a map through CollectionHelper,
 * prints its entries, drops "key1" and returns a constant long. The other binary-searches a sorted
 * constant array and returns a new empty list whatever its arguments.
 */
package com.dradedor.smllq.frhnrhd.service.dialog;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class CommentOrderDetail {

    public long loadDataSafe0() {
        HashMap map = new HashMap();
        Iterator iterator = CollectionHelper.putPairsAndIterate(23, map, "key1", 45, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        map.remove("key1");
        return 422907L;
    }

    public List buildOrderList(long value, boolean firstFlag, boolean secondFlag) {
        new ArrayList();
        int[] values = {67, 82, 59, 77, 51};
        Arrays.sort(values);
        // The sorted array is {51,59,67,77,82}; 79 would insert at index 4, so the result is -5
        // and no line prints.
        int index = Arrays.binarySearch(values, 79);
        if (index >= 0) CollectionHelper.printLabeledValue("Found at: ", index, System.out);
        return new ArrayList();
    }
}
