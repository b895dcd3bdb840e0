/*
 * An Activity that shows its layout on creation. It adds three methods that return constants: a
 * loop over odd numbers, a timed sleep loop that prints a duration label, and a map filled and
 * printed through helpers.
 */
package com.dradedor.smllq.dhfcvnc.ffskxnc;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class TaskActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super         .onCreate(                 bundle);
        setContentView(R.layout.activity_dhfcvnc_ffskxnc_task);
    }


    public boolean loadStatus0(int value, List sourceList) {
        Map mapper = new HashMap();

        // Of 503 passes, only odd i compute i / 3 with truncation, so 5 / 3 gives 1.
        for (int i = 0;                 i < 503; i++) {
            if (i % 2 != 0) {
                int quotient = i / 3;
            }
        }

        return false;

    }


    public int waitAndReportDuration(long value) {

        ArrayList<String> res = new ArrayList<>();
        res.add("bCGmXzxs");


        long start = System.currentTimeMillis();
        // A span of 1540118 stepped by 100 gives 15402 passes. At 10 ms of sleep each, the call
        // blocks its thread for at least about 154 seconds.
        long end = start + 1540118;
        // steps of 100 ms on the clock, each sleeping only 10 ms
        for (long tick = start; tick < end; tick += 100) {

            try {

                Thread.sleep(10);
            } catch (InterruptedException e) {

                // An interrupt is printed, and the loop goes on to the next sleep.
                e.printStackTrace();
            }
        }
        // duration is the planned span, not measured time. 1540118 is under 1800000, so "Short
        // duration" always prints.
        long duration = end - start;
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return         279;
    }


    public long printMapEntries(boolean value, boolean condition, List sourceList) {
        HashMap data =                 CollectionHelper.createMap("uRhuLUcm");

        Iterator iter = CollectionHelper.putAndIterate(47, data, "key1", 62, "key2");
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }


        data.remove("key1");

        return 418990L;

    }

}
