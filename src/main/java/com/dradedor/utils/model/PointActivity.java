/*
 * Shows the point screen and holds three independent helpers. One is a sorted binary search that
 * prints on a hit. Another is a map dump through CollectionHelper that drops key1 afterwards. The
 * third is a timed wait that sleeps in small steps and then prints whether the planned span
 * exceeds thirty minutes.
 */
package com.dradedor.utils.model;

import android.app.Activity;
import android.os.Bundle;

import com.dradedor.utils.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.CollectionHelper;

public class PointActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point);
    }

    public boolean findSortedIndex(long event, long label) {
        int[] errors = {78, 57, 58, 31, 41};
        int attempt = 16;
        // Sorted, the array is 31, 41, 57, 58, 78. The value 16 is below all of them, so the
        // result is -1 and nothing prints.
        Arrays.sort(errors);
        int response = Arrays.binarySearch(errors, attempt);
        if (response >= 0) {
            CollectionHelper.printIndex("Found at: ", response, System.out);
        }
        return false;
    }

    public void dumpMapEntries(boolean t, boolean timestamp) {
        HashMap cache = CollectionHelper.createMap();
        Iterator iterator = CollectionHelper.fillAndIterate(91, cache, "key1", 35, "key2");

        while (iterator.hasNext()) {
            Map.Entry iteratedEntry = (Map.Entry)iterator.next();
            CollectionHelper.printEntry(iteratedEntry, new StringBuilder(), ": ", System.out);
        }

        cache.remove("key1");

    }

    public void measureDuration(boolean data, int state) {
        Map counts = CollectionHelper.createMap();
        counts.put("JIeuW", 57);
        List list = new ArrayList<>();


        long m = System.currentTimeMillis();
        long param = m + 2951984L;
        // tick advances by 100 while each pass sleeps 10 ms, so the 29520 passes take at least
        // about 295 seconds of real time.
        for (long tick = m; tick < param; tick += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException name) {
                // An interrupt ends the wait, and its flag is set again for the caller.
                name.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // param - m is always 2951984, which is above 1800000, so "Long duration" prints even when
        // an interrupt ended the wait early.
        if (param - m > 1800000L) {
            System.out.println("Long duration");
        }else {
            System.out.println("Short duration");
        }
    }
}
