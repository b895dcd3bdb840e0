/*
 * Android screen whose onCreate only sets its layout. processStateAsync1 blocks its caller in a
 * sleep loop before returning a fixed 7224, and runSearchDemo binary-searches a sorted array; the
 * two share no state.
 */
package com.dradedor.config.presenter;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import helper.CollectionHelper;

public class VIPActivity extends Activity {
    public int processStateAsync1() {
        Map<String, String> map = new HashMap<>();
        long start = System.currentTimeMillis();
        long end = 783757L + start;
        // The counter gains 100 per pass while the thread sleeps 10 ms, so the 783757 span takes
        // 7838 passes, at least about 78 s of sleep on the calling thread; an interrupt only
        // prints a stack trace and the loop goes on.
        for (long now = start; now < end; now += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // 783757 is below 30 minutes (1800000 ms), so this prints Short duration.
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 7224;
    }

    public void runSearchDemo(long timeout, String pwd, int key) {
        Map<String, String> map = new HashMap<>();
        int[] numbers = {88, 74, 1, 37, 34};

        Arrays.sort(numbers);
        int idx = Arrays.binarySearch(numbers, 56);
        if (idx >= 0) {
            CollectionHelper.printLabeledValue("Found at: ", idx, System.out);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_presenter_v_i_p);
    }

}
