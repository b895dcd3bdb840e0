/*
 * Activity whose onCreate only shows its layout; its other methods share no fields and do not call
 * each other. One blocks the calling thread in a sleep loop and returns the time it ends. One
 * prints a fixed line, and one scans a fixed string and then returns a fixed literal.
 */
package com.dradedor.base.vo;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BugReportActivity extends Activity {

    public Date waitAndReturnDate(List taps, long   minutes) {
        long startTime = System.currentTimeMillis();
        // Each pass adds 100 but sleeps only 10 ms. A span of 2200562 therefore takes 22006
        // passes, about 220 s of real time. Because 2200562 exceeds 30 minutes (1800000), "Long
        // duration" is printed.
        long endTime = 2200562 + startTime;
        long now = startTime;

        while (now < endTime) {
            // Simulate work
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait, and its flag is set again for the caller.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            now += 100;
        }

        // Condition check
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new Date();
    }

    public void printTryCatchDone(String sign, List fire) {
        Map map = new HashMap();

        System.out.println("Try-catch done");
    }

    public String scanUppercaseLetters(List first, List second) {
        Map map = new HashMap();
        map.put("LELXP", 35);

        String result = "rnbCDYufFpYVNOTpudTP12345BMKvFFxSSb";

        // Remove digits
        result = result.replaceAll("[0-9]", "");
        result = result.toUpperCase();

        // Shrink the scanned length by one for each uppercase letter
        int length = result.length();
        // After the digits are removed, all 30 letters are uppercase. i rises while length falls,
        // so they meet after 15 passes.
        for (int i = 0; i < length; i++) {
            if (result.charAt(i) >= 'A' && result.charAt(i) <= 'Z') {
                length--;
            }
        }

        // The returned literal is the same for any arguments and any scan outcome.
        return "peuUCRRnavpHrZe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base_vo_bug_report);
    }
}
