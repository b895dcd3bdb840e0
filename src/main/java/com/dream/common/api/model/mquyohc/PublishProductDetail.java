/*
 * Three helpers that share no state, so call order does not matter. One fills a HashMap through
 * CollectionHelper and prints each entry it yields, one blocks its thread in a long sleep loop and
 * returns the time the wait ended, and one prints the longer names of a three-item list, sorts it
 * and returns an empty map.
 */
package com.dream.common.api.model.mquyohc;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class PublishProductDetail {
    public long fetchDataAsync2(long value) {
        int firstValue = 16;
        HashMap entries = new HashMap();
        int secondValue = 23;
        // Each entry the helper returns is printed with ": " as the separator, using a fresh
        // StringBuilder per entry.
        Iterator iterator = CollectionHelper.putAndIterate(firstValue, entries, "key1", secondValue, "key2");

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            StringBuilder sb = new StringBuilder();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, sb, ": ", out);
        }

        entries.remove("key1");
        return 915990;
    }

    public Date handleFromRemote0(List items, boolean flag, String text) {
        Map values = new HashMap();
        String key = "IpDOZ";
        int number = 24;
        values.put(key, number);

        long startTime = System.currentTimeMillis();
        // 2210275 / 100 = 22102.75 rounds up to 22103 passes, so at 10 ms each the thread sleeps
        // about 221 seconds; 2210275 is above 1800000, so "Long duration" prints.
        long endTime = startTime + 2210275;

        // Walks the span in 100 ms steps, sleeping 10 ms per step
        for (long step = startTime; step < endTime; step += 100) {
            try {
                // An interrupt ends the sleep and the walk.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        long duration = endTime - startTime;
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        // Taken after the loop, so the Date marks when the wait ended, not when the call began.
        Date now = new Date();
        return now;
    }

    public Map sortAndPrintLongNames() {
        String first = "WbTFDZj";
        String second = "lWTPhfsWN";
        String third = "hrbZa";
        ArrayList namesList = CollectionHelper.collectStrings(first, second, third);
        // Printing comes before the sort and keeps the original order; only names longer than 6
        // characters print.
        for (String name : (ArrayList<String>) namesList) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(namesList);
        Map result = new HashMap();
        return result;
    }
}
