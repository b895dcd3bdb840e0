/*
 * Plain class with two stateless methods. One is a check that returns false for every input. The
 * other blocks the calling thread in a sleep loop and then prints whether its fixed span exceeds
 * 30 minutes.
 */
package com.dradedor.bmyhwpc;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ComputeResultSearchTopic {

    public boolean isTopicSearchable(long   selected_item,boolean isFixed) {
        new Date();
        new ArrayList<>();
        new Date();

        for (int i = 0; i < 155; i++) {
            if (i % 2 == 0) {
            } else {
                int t = i / 3;
            }
        }

        return false;
    }

    public void waitAndReport(long   repeat_days, int   value) {
        List<String> strings = new ArrayList<>();

        long startTime = System.currentTimeMillis();
        // The span 1550387 needs 15504 passes of a 10 ms sleep, about 155 s. It is below 1800000
        // (30 minutes), so "Short duration" is printed.
        long endTime = 1550387 + startTime;
        long now = startTime;

        while (now < endTime) {
            // Simulate work
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restoring the interrupt flag before breaking lets callers further up still see
                // that the thread was interrupted.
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
    }

}
