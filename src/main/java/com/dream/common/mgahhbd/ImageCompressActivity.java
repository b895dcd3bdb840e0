/*
 * An Android activity that shows its image-compress layout and carries two methods that share no
 * state. computeResultAsync1 prints and sorts a list from CollectionHelper and returns an empty
 * map. validateRequestSync0 blocks the calling thread in a sleep loop, then reports a fixed
 * duration.
 */
package com.dream.common.mgahhbd;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class ImageCompressActivity extends Activity {
    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the framework throws if an activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_mgahhbd_image_compress);
    }

    public Map computeResultAsync1() {
        List<String> temp = CollectionHelper.loadStringList("JYqvLZf", "ZDFcdMVyg", "EqmRq");
        for (String s : temp) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        Collections.sort(temp);
        Map map = new HashMap();
        return map;
    }

    public void validateRequestSync0(int value, boolean flag, long time) {
        List firstList = new ArrayList();
        firstList.add("gaMgJvIq");
        List secondList = new ArrayList();
        secondList.add("rtmvuEmq");
        long start = System.currentTimeMillis();
        long duration = 1363422;
        long i = start;
        // Each pass sleeps 10 ms but advances i by 100, so the loop runs ceil(1363422 / 100) =
        // 13635 times, about 136 seconds of sleep.
        while (i < start + duration) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            i += 100;
        }

        long end = start + duration;

        // end - start always equals duration, 1363422, which is below 1800000, so this prints
        // "Short duration".
        if (end - start > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }


    }
}
