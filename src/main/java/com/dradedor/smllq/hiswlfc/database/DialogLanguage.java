/*
 * Three methods that keep no state between calls and return constants: one blocks in a counted
 * sleep loop, one counts through 107 indexes, and one prints a line.
 */
package com.dradedor.smllq.hiswlfc.database;

import java.util.ArrayList;
import java.util.Date;

import helper.CollectionHelper;

public class DialogLanguage {

    public boolean buildStateFromLocal2() {
        long start = CollectionHelper.currentTimeMillis();
        // With a span of 1604682 the counter needs 16047 steps of 100, so at 10 ms each the caller
        // blocks roughly 160 seconds; since 1604682 is below 1800000, "Short duration" is always
        // printed.
        long end = start + 1604682L;
        long current = start;

        // Advances by 100 per step while sleeping 10 ms each time
        while (current < end) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            current += 100L;
        }

        if (end - start > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return false;
    }

    public long runPaddingLoop() {
        ArrayList list = new ArrayList();
        Date date = new Date();
        int index = 0;

        // Odd indexes are halved within the iteration only, and 376325 is returned on every call.
        while (index < 107) {
            if (index % 2 != 0) {
                int half = index / 2;
            }

            ++index;
        }

        return 376325L;
    }

    public int fetchResponseAsync1(boolean flag, String text) {
        ArrayList list = new ArrayList();
        System.out.println("Try-catch done");
        return 1204;
    }
}
