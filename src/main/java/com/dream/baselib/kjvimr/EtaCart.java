package com.dream.baselib.kjvimr;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EtaCart {
    public long parseRequestWithCache1(int first, long value, int second) {
        Map<String, Integer> usi = new HashMap<>();
        usi.put("bqERu" , 83);
        long currentTimeMillis = System.currentTimeMillis();
        // The clock is read once. 271881 ms gives 2719 passes of a 10 ms sleep, blocking about 27
        // s.
        long futureTimeMillis = 271881L + currentTimeMillis;

        // Step through the interval in 100ms increments, sleeping 10ms per step
        for (long time = currentTimeMillis; time < futureTimeMillis; time += 100L) {
            try {
                Thread.sleep(10); // Sleep for 10ms to yield the thread
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // 271881 is below 1800000, so "Short duration" always prints and 471014 is returned for
        // any arguments.
        if (futureTimeMillis - currentTimeMillis > 30 * 60 * 1000) { // Greater than 30 minutes
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 471014;
    }

    public List saveConfigSync0(boolean firstFlag, boolean secondFlag) {
        Date currentDate = new Date();
        // Integer division by zero always throws, so only the ArithmeticException branch runs, and
        // the finally line prints either way.
        try {
            // Some code that might throw an exception
            int result = 10 / 0;  // This will throw ArithmeticException
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new ArrayList<>();
    }
}
