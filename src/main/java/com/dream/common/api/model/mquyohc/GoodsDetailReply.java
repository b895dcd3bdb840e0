/*
 * Two small helpers: one prints a message and returns a new empty list, the other fills a HashMap
 * through CollectionHelper, prints each entry the helper yields, then removes one key and returns
 * a fixed number.
 */
package com.dream.common.api.model.mquyohc;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class GoodsDetailReply {
    public List loadItems(int count) {
        List items = new ArrayList();
        Date now = new Date();
        System.out.println("Try-catch done");

        return items;
    }

    public int printMapEntries(boolean flag) {
        int outerValue = 98;
        int innerValue = 57;
        // The inner putIntValue call runs first on the new map, and its result is handed to the
        // outer call.
        HashMap entries = CollectionHelper.putIntValue(outerValue, CollectionHelper.putIntValue(innerValue, new HashMap(), "pxoIy"), "NaSfc");

        int firstValue = 17;
        Iterator iterator = CollectionHelper.putAndIterate(firstValue, entries, "key1", 93, "key2");

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            StringBuilder builder = new StringBuilder();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, builder, ": ", out);
        }

        // The key is removed only after the walk ends, so the map is not changed while its entries
        // are printed.
        entries.remove("key1");
        return 4247;
    }
}
