/*
 * Activity whose onCreate inflates its layout, plus helpers called separately: a caught division
 * by zero returning a fixed int, a single print, and a sleep loop that blocks the calling thread
 * before returning a fixed string.
 */
package com.dradedor.ambchl;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeActivity extends Activity {

    public int runTryCatchDemo(List itemList, List dataList, long duration) {
        Map map = new HashMap();
        Date date = new Date();

        try {
            // Throws ArithmeticException, so the first catch runs and finally prints afterwards.
            int c = 10/0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return 6623;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflates the activity's layout resource as its content view.
        setContentView(R.layout.activity_dradedor_ambchl_exchange);
    }

    public void processDataFromLocal1() {
        System.out.println("Try-catch done");
    }


    public String processParamsFromRemote2(int flag, long duration, String id) {
        List list = new ArrayList();
        long start = System.currentTimeMillis();
        // 745144 ms in 100 ms steps is 7452 passes of 10 ms sleeps, about 74.5 s of blocking; the
        // loop counts steps, not real elapsed time.
        long end = start + 745144L;

        // one 10 ms sleep per 100 ms step of the span
        for (long time = start; time < end; time += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is only printed; the loop goes on with the next sleep.
                e.printStackTrace();
            }
        }

        long elapsed = end - start;
        // elapsed is always the fixed 745144 ms span, under 1800000, so "Short duration" prints.
        if (elapsed > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return "wwgJWBvnXgbPStv";
    }
}
