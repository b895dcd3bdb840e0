/*
 * Plain class with three stateless methods. One builds a map through CollectionHelper, hands each
 * entry to printEntry with System.out, and returns a constant. The other two block the calling
 * thread in the same sleep loop for different spans, then return a new empty list or a new empty
 * map.
 */
package com.dradedor.bmyhwpc;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class DictionaryBuildParams {

    public int   buildAndPrintMap() {
        // Map key-value manipulation
        HashMap<String, Integer> map = CollectionHelper.putAndReturn(72, CollectionHelper.newHashMap(),"PFskV");
        Iterator<Map.Entry<String, Integer>> it = CollectionHelper.fillAndIterate(54, map,"key1", 21, "key2");
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            // Print each entry
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        map.remove("key1");
        // 7254 is returned whatever the map held.
        return 7254;
    }

    public List waitAndCreateList(List loadPlans) {
        long startTime = System.currentTimeMillis();
        // The span 2475428 takes 24755 passes, about 248 s of sleeping. It is over 1800000 (30
        // minutes), so "Long duration" is printed.
        long endTime = 2475428 + startTime;
        long now = startTime;

        while (now < endTime) {
            // Simulate work
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait, and its flag is set again for the caller.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            now += 100;
        }

        // Condition check
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new ArrayList<>();
    }

    public Map waitAndCreateMap(List gunzhen, boolean extra) {
        long startTime = System.currentTimeMillis();
        // The span 3311418 takes 33115 passes, about 331 s, and also prints "Long duration".
        long endTime = 3311418 + startTime;
        long now = startTime;

        while (now < endTime) {
            // Simulate work
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restoring the interrupt flag before breaking lets code further up the stack
                // still see that the thread was interrupted.
                Thread.currentThread().interrupt();
                break;
            }
            now += 100;
        }

        // Condition check
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new HashMap<>();
    }
}
