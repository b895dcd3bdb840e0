/*
 * Shows its layout in onCreate and offers three independent routines that share no state: printing
 * map entries built by CollectionHelper, catching a forced division by zero, and blocking in a
 * counted sleep loop. Each returns a fixed number or a new Date, whatever its arguments.
 */
package com.dradedor.smllq.hfarqub.activity;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class ChatDetailActivity extends Activity {

    public long printMapEntries(long value) {
        HashMap map = CollectionHelper.newMap();
        // Every entry the returned iterator yields goes to printEntry with a fresh builder, the ":
        // " separator and System.out, and key1 is removed only after the loop ends; the method
        // returns 14450 for any value passed.
        Iterator iterator = CollectionHelper.putPairAndIterate(94, map, "key1", 5, "key2");

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            CollectionHelper.printEntry(entry, builder, ": ", out);
        }

        map.remove("key1");
        return 14450L;
    }

    public long fetchResponse0() {
        CollectionHelper.addToNewList("wxtVmZlO");

        try {
            // Always throws ArithmeticException
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            // This branch is taken on every call, so the output is "Divide by zero" then
            // "Try-catch done", and 590090 is returned.
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return 590090L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_hfarqub_activity_chat_detail);
    }

    public Date waitAndReturnDate(List items, String text) {
        long start = System.currentTimeMillis();
        long end = start + 1942409L;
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

        // The span is fixed at 1942409, above 1800000, so "Long duration" is always printed.
        if (end - start > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new Date();
    }
}
