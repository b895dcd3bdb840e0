/*
 * An Activity that shows its layout on creation and offers three methods that return fixed values
 * after side work: a binary search that prints only on a hit, a walk that prints map entries, and
 * a counted sleep loop that blocks the calling thread for minutes. None of them keeps state
 * between calls.
 */
package com.dradedor.adapter.service;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import helper.CollectionHelper;

public class LocationActivity extends Activity {

    public long handleRequestWithCache2() {

        Date dt = new Date();
        dt = new Date();
        int[] arr = {45, 87, 95, 48, 10};

        Arrays.sort(arr);
        int search = 72;
        // Sorted, the array is {10, 45, 48, 87, 95}; 72 is absent, so the result is -(3)-1 = -4
        // and nothing is printed.
        int result = Arrays.binarySearch(arr, search);

        if (result >= 0) CollectionHelper.printLabeled("Found at: ", result, System.out);

        return 854089L;
    }

    public long handleResultFromRemote1() {

        Map hashP = new HashMap();
        Date dt = new Date();

        HashMap hashMap = new HashMap();
        Iterator it = CollectionHelper.fillMapAndIterate(21, hashMap, "key1", 84, "key2");

        while (it.hasNext()) {
           Map.Entry pair = (Map.Entry) it.next();
           PrintStream out = System.out;
           CollectionHelper.printEntry(pair, new StringBuilder(), ": ", out);
        }
        // key1 is removed only after the iteration has finished.
        hashMap.remove("key1");
        return 537822L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adapter_service_location);
    }

    public boolean waitAndLogDuration(int value) {

        long starttime = CollectionHelper.currentTimeMillis();
        long deadline = 2687371L + starttime;

        // The loop counts in steps of 100 instead of reading the clock, so it makes about 26,874
        // passes of 10 ms each, roughly 269 seconds; an interrupt is printed and the loop carries
        // on.
        for (long i = starttime; i < deadline; i += 100) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // endtime is the deadline, not a measured time, so the difference is always 2687371 and
        // "Long duration" is printed.
        long endtime = deadline;

        if (endtime - starttime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return true;
    }
    
}
