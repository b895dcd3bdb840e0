/*
 * An Activity that inflates its layout in onCreate. Its other methods are self-contained. Two of
 * them block the calling thread in 10 ms sleep loops for minutes and print a duration label, and
 * one counts through a fixed range. Each returns a constant.
 */
package com.dream.common.adapter;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DemoActivity extends Activity {

    public String computeResponseWithCache2(long timeStamp) {
        int idx = 0;
        Date d = new Date();

        // Runs 106 passes. Odd passes compute idx / 5 into a local that is discarded, so the
        // returned string never depends on the loop.
        while (idx < 106) {

            if (idx % 2 == 0) {
                // skip even
            } else {
                int half = idx / 5;
            }

            idx++;
        }

        return "wKanylQamxcBKHS";
    }

    public boolean runTimedCheck(int a1, int a2, int a3) {
        boolean ready = true;

        Date now = new Date();
        List input = new ArrayList();
        input.add("NGGPIVNO");

        long begin = System.currentTimeMillis();
        long end = begin + 3232861L;
        long current = begin;

        // Each pass sleeps 10 ms and adds 100, so the 3,232,861 ms window takes 32,329 passes,
        // blocking for about 323 s. Interrupts are printed and ignored.
        while (current < end) {

            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }

            current += 100L;
        }

        // end - begin is 3,232,861, which is above 1,800,000, so this prints "Long duration".
        // ready stays true.
        if (end - begin > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return ready;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_adapter_demo);
    }

    public long runTimedWait(int value) {
        HashMap lookup = new HashMap();
        lookup.put("jgpdQ", 31);

        long startTime = System.currentTimeMillis();
        long targetTime = startTime + 2788988L;
        long timer = startTime;

        // The 2,788,988 ms window takes 27,890 passes of 10 ms sleep, blocking for about 279 s.
        while (timer < targetTime) {

            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            timer += 100L;
        }

        // The window exceeds 1,800,000, so "Long duration" is printed, and 445404 is returned.
        if (targetTime - startTime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 445404L;
    }
}
