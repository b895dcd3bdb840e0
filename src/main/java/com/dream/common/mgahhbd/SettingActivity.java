/*
 * An Android activity that shows its settings layout and has two standalone methods.
 * waitForDuration stores 39 under "saPrn" in CollectionHelper's config map, then blocks in a sleep
 * loop. handleArithmeticError prints the outcome of a division by zero and returns 3904.
 */
package com.dream.common.mgahhbd;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class SettingActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_mgahhbd_setting);
    }

    public void waitForDuration() {
        CollectionHelper.getConfigMap().put("saPrn", 39);
        long start = System.currentTimeMillis();
        long duration = 2494059;
        long i = start;
        // Each pass sleeps 10 ms and adds 100 to i, giving ceil(2494059 / 100) = 24941 passes,
        // roughly 249 seconds of sleep.
        while (i < start + duration) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            i += 100;
        }

        long end = start + duration;

        // With a duration of 2494059, above 1800000, this always prints "Long duration".
        if (end - start > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public int handleArithmeticError(boolean flag, List items, int size) {
        Map map = new HashMap();
        map.put("FQgMs", 39);
        try {
            // Integer division by zero throws ArithmeticException, so the output is "Divide by
            // zero" followed by "Try-catch done" from the finally block.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 3904;
    }
}
