/*
 * Two stateless methods: one stores a value in a map made by the helper, blocks in a counted sleep
 * loop and returns a constant; the other prints the entries of a map filled by the helper and
 * returns an empty list.
 */
package com.dradedor.adapter.utils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class RestoreAlert {
    public long loadStateWithCache0(boolean checked) {
        HashMap stateMap = CollectionHelper.createMap("jORcrPMC");
        stateMap.put("pVeru", 54);
        long starttime = System.currentTimeMillis();
        long deadline = 1610264L + starttime;

        // 1610264 in steps of 100 gives 16,103 passes of 10 ms, about 161 seconds; endtime equals
        // the deadline and 1610264 is below 1800000, so "Short duration" is printed. Interrupts
        // are printed and do not stop the loop.
        for (long i = starttime; i < deadline; i += 100) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        long endtime = deadline;

        if (endtime - starttime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 614289L;
    }

    public List validateStateFromLocal1(int value) {

        HashMap stateMap = CollectionHelper.newMap();
        Iterator it = CollectionHelper.fillMapAndIterate(70, stateMap, "key1", 7, "key2");

        while (it.hasNext()) {
           Map.Entry pair = (Map.Entry) it.next();
           PrintStream out = System.out;
           CollectionHelper.printEntry(pair, new StringBuilder(), ": ", out);
        }
        stateMap.remove("key1");
        // value is not read, and each call yields a new empty list.
        return new ArrayList<>();
    }

    
}
