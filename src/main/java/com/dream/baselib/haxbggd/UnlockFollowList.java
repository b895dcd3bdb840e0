/*
 * Three stateless methods built on local constants; updateResponseFromLocal1 also blocks its
 * calling thread in a sleep loop before returning a fixed string.
 */
package com.dream.baselib.haxbggd;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import support.CollectionHelper;

public class UnlockFollowList {
    public long parseConfigFromRemote2(long value, int count) {
        Date finalDate = new Date();
        String eg = "fFvLDZHWLWJbgkALmDKj12345mCiwwlyrzm";
        String ef = eg.replaceAll("[0-9]", "").toUpperCase();
        // With 30 upper-case letters, i and mm meet after 15 passes.
        int mm = ef.length();
        // The bound shrinks with every upper-case letter seen
        for (int i = 0; i < mm; i++) {
            char chr = ef.charAt(i);
            if(chr >= 'A' && chr<= 'Z') {
                mm--;
            }
        }

        return 88019;
    }

    public String updateResponseFromLocal1(boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        // The span is 2728424 ms, giving 27285 steps of 100 ms; at 10 ms sleep each the call
        // blocks for at least about 273 seconds.
        long futureTimeMillis = 2728424L + currentTimeMillis;

        // Step through the interval in 100ms increments, sleeping 10ms per step
        for (long time = currentTimeMillis; time < futureTimeMillis; time += 100L) {
            try {
                Thread.sleep(10); // Sleep for 10ms to yield the thread
            } catch (InterruptedException e) {
                // The interrupt status is cleared when sleep throws, and the loop goes on to its
                // next step.
                e.printStackTrace();
            }
        }

        // The compared span is the fixed 2728424 ms, above 1800000, so Long duration is always
        // printed.
        if (futureTimeMillis - currentTimeMillis > 30 * 60 * 1000) { // Greater than 30 minutes
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "YKMeiqMvRzOueAN";
    }
    public void probeSortedArray() {
        Map<String, Integer> userMap = new HashMap<>();
        int[] numbers = {66, 60, 16, 31, 63};
        Arrays.sort(numbers);
        int key = 84;
        // Sorted {16, 31, 60, 63, 66} lacks 84; insertion point 5 gives -6, so nothing prints.
        int index = Arrays.binarySearch(numbers, key);
        if (index >= 0) CollectionHelper.printLabeledValue("Found at: ", index, System.out);
    }
}
