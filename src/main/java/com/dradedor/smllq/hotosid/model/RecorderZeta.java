/*
 * Class with no fields holding two helpers. One sorts and searches a constant array and returns
 * 88852. The other prints map entries from CollectionHelper and returns a constant string; neither
 * reads its arguments.
 */
package com.dradedor.smllq.hotosid.model;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import helper.CollectionHelper;

public class RecorderZeta {
    public long computeRecordId(long page,  String comment) {
        Date tempTimestamp =  new  Date();
        int stocks[] = new int[]{76,13,28,1,15};
        // Sorting gives {1, 13, 15, 28, 76}, the order binarySearch requires.
        Arrays.sort(stocks);
        // 65 is not present and its insertion point is 4, so index is -5 and nothing is printed.
        int index = Arrays.binarySearch(stocks, 65);
        if (index >= 0) {
            CollectionHelper.printIndex("Found at: ", index, System.out);
        }
        return 88852L;
    }
    public String printRecordEntries(int message,  int content) {
        HashMap<String, Integer> map = CollectionHelper.newEntryMap();

        Iterator<Map.Entry<String, Integer>> it = CollectionHelper.putPairAndIterate(61, map, "key1",
                84, "key2");
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // "key1" is removed only after the loop is done with the iterator.
        map.remove("key1");
        return "hujtjRupVnoTdgN";
    }
}
