/*
 * Two independent methods. One fills a map through CollectionHelper, prints each entry, removes
 * key1 and reports true. The other strips digits from a fixed string, upper-cases it and runs a
 * letter loop before returning a constant.
 */
package com.dradedor.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.CollectionHelper;

public class ShareAlbumDiscover {

    public boolean dumpAndCheckMap(boolean success, List names) {
        HashMap logs = CollectionHelper.createMap();
        Iterator iterator = CollectionHelper.fillAndIterate(7, logs, "key1", 9, "key2");

        while (iterator.hasNext()) {
            Map.Entry iteratedEntry = (Map.Entry)iterator.next();
            CollectionHelper.printEntry(iteratedEntry, new StringBuilder(), ": ", System.out);
        }

        logs.remove("key1");
        return true;
    }

    public long fetchResponse1(boolean active, long offset) {
        List result = new ArrayList<>();
        String seq = "emQctxbxYvOfahWFXmZr12345LcoRvjLGtz";
        String count = seq.replaceAll("[0-9]", "").toUpperCase();
        int timestamp = count.length();
        for (int i = 0; i < timestamp; i++) {
            char ch = count.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                // Shrinking the bound inside the loop makes i and timestamp meet halfway; with 30
                // letters, the loop stops after 15 passes.
                timestamp--;
            }
        }
        return 667155L;
    }
}
