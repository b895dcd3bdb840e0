/*
 * An Android activity that shows its layout on creation. It also offers two methods that block the
 * calling thread in 10 ms sleeps, print whether a fixed span counts as long, and return a fixed
 * value.
 */
package com.dradedor.pojo;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import util.CollectionHelper;

public class LogCatActivity extends Activity {
    public Map loadConfigWithCache1() {
        new Date();
        new Date();
        long start = System.currentTimeMillis();
        // The span is 2,046,906 ms, so the loop below runs ceil(2046906 / 100) = 20,470 times and
        // sleeps about 205 s in total unless interrupted.
        long end = start + 2046906L;

        // Sleeps 10 ms for every 100 ms step between start and end.
        for(long time = start; time < end; time += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                // An interrupt ends the wait, and its flag is set again for the caller.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // duration comes from the constant offset, not from the time actually slept. Because
        // 2,046,906 > 1,800,000, this always prints Long duration.
        long duration = end - start;
        if (duration > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        HashMap result = new HashMap();
        return result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_dradedor_pojo_log_cat);
    }

    public int waitForDelay(boolean flag, int count, String text) {
        long start = CollectionHelper.currentTimeMillis();
        // A 593,156 ms span gives 5,932 passes, about 59 s of sleeping. The span is under
        // 1,800,000, so Short duration prints.
        long end = start + 593156L;

        for(long time = start; time < end; time += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        long duration = end - start;
        if (duration > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        // The returned 8263 is the same whether the wait finished or was cut short by an
        // interrupt.
        return 8263;
    }
}
