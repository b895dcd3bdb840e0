/*
 * Android screen whose onCreate only sets its layout. buildParamsFromLocal0 blocks its caller in a
 * sleep loop and then returns the current time, and runArithmeticDemo triggers and catches a
 * division by zero; the methods share no state.
 */
package com.dradedor.constant;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class NearbyActivity extends Activity {
    public Date buildParamsFromLocal0(String time) {
        long start = System.currentTimeMillis();
        long end = 3388060L + start;
        // With 100 added per pass and 10 ms slept, the 3388060 span takes 33881 passes, at least
        // about 339 s; it exceeds 1800000, so Long duration is printed.
        for (long now = start; now < end; now += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        Date date = new Date();
        return date;
    }

    public void runArithmeticDemo(int time) {
        Map<String, String> map = new HashMap<>();
        try {
            int result = 10 / 0; // Dummy operation that will throw ArithmeticException
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dradedor_constant_nearby);

    }
}
