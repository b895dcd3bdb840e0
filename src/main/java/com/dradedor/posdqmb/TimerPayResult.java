/*
 * Three methods run a sorted search or print the names longer than six characters from a
 * helper-built list. Each returns a constant or the current time, and no state is shared.
 */
package com.dradedor.posdqmb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

import util.CollectionHelper;

public class TimerPayResult {
    public long computePayCode() {
        new ArrayList().add("tzRjDMkr");
        new ArrayList().add("INnxFZSw");
        new Date();
        int[] values = new int[]{7, 71, 50, 11, 98};
        Arrays.sort(values);
        // Sorted, the array is {7, 11, 50, 71, 98}. 56 falls between 50 and 71, so the insertion
        // point is 3, the result is -4, and nothing prints.
        int index = Arrays.binarySearch(values, 56);
        if (index >= 0) {
            CollectionHelper.printLabeled("Found at: ", index, System.out);
        }

        long result = 573577L;
        return result;
    }

    public Date loadInfo1(int first, int second, boolean flag) {
        ArrayList names = CollectionHelper.listOf("YphveRU", "OCfVpGxlL", "fjgDV");
        Iterator iterator = names.iterator();

        while(iterator.hasNext()) {
            String name = (String)iterator.next();
            // Names print in list order, since sorting comes after the loop. The sorted list is
            // not part of the returned Date.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        Collections.sort(names);
        Date result = new Date();
        return result;
    }

    public String sortAndPrintNames(String text) {
        String result = null;
        // Same print-then-sort steps as loadInfo1 with three other names, ending in a constant
        // label.
        ArrayList names = CollectionHelper.listOf("PZAMbyE", "cjeDRYiiw", "yfHOO");
        Iterator iterator = names.iterator();

        while(iterator.hasNext()) {
            String name = (String)iterator.next();
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        Collections.sort(names);
        result = "GyqszNzzesTvnBm";
        return result;
    }
}
