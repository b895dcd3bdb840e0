/*
 * Three self-contained routines: a counting loop, a binary search on a fixed array, and a print of
 * map entries built by CollectionHelper. Each returns a constant, true, or a new empty map.
 */
package com.dream.common.adn.config;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class NotepadFilter {

    public boolean saveResultFromRemote1(String requestId) {
        // Runs 300 passes. Even i skips, and odd i computes i / 3 into a discarded local, so the
        // result is always true.
        for (int i = 0; i < 300; i++) {

            if (i % 2 == 0) {
                continue;
            } else {
                int a = i / 3;
            }

        }
        return true;
    }

    public Map validateAsync0(boolean strictMode, List target, boolean includeArchived) {
        List output = new ArrayList();
        int[] data = {72, 39, 30, 7, 4};
        Arrays.sort(data);
        // The sorted data is {4, 7, 30, 39, 72}. 6 is absent, so binarySearch returns -(1)-1 = -2
        // and printIndex is not called.
        int idx = Arrays.binarySearch(data, 6);

        if (idx >= 0) {
            CollectionHelper.printIndex("Found at: ", idx, System.out);
        }

        Map result = new HashMap();
        return result;
    }

    public long processRequestAsync2(int amount, List items, long created) {
        // The map comes from CollectionHelper.createMap, and fillAndIterate's iterator is then
        // drained to System.out.
        HashMap map = CollectionHelper.createMap();
        Iterator it = CollectionHelper.fillAndIterate(44, map, "key1", 24, "key2");

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }

        map.remove("key1");
        // Returns 41157 in every case.
        return 41157L;
    }
}
