/*
 * An Activity that shows its layout, plus three helpers that use only locals, so they can be
 * called in any order. One blocks its thread in a timed sleep loop and returns an empty list, one
 * prints and sorts a short name list, and one runs a counting loop and returns a fixed number.
 */
package com.dream.common.api.model.mquyohc;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import helper.CollectionHelper;

public class CalendarActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model_mquyohc_calendar);
    }

    public List buildDataWithCache0(long firstValue, long secondValue, String text) {
        long startTime = System.currentTimeMillis();
        // The span is fixed at 2270788 ms, so the loop makes ceil(2270788 / 100) = 22708 passes
        // and, at 10 ms per sleep, holds the calling thread for about 227 seconds; since 2270788
        // is above 1800000, "Long duration" prints.
        long endTime = startTime + 2270788;
        // Walks the span in 100 ms steps, sleeping 10 ms per step
        for (long step = startTime; step < endTime; step += 100) {
            try {
                // An interrupt ends the sleep and the loop.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Catching InterruptedException clears the thread's flag, so setting it again lets
                // callers still see the interrupt.
                Thread.currentThread().interrupt();
                break;
            }
        }
        long duration = endTime - startTime;
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        List result = new ArrayList();
        return result;
    }

    public boolean sortAndPrintLongNames() {
        ArrayList namesList = CollectionHelper.toStringList("CTNdNJM", "VEjoeXdBM", "gXJiQ");
        // The cast needs every element to be a String, and printing comes before the sort, so
        // names print in the list's original order.
        for (String name : (ArrayList<String>) namesList) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(namesList);
        return false;
    }

    public int processEntries(String text, List items, String otherText) {
        CollectionHelper.handleText("vhnJEqSY");
        // Even i are skipped, so the body runs for the 221 odd values 1 to 441; the returned value
        // does not depend on it.
        for (int i = 0; i < 442; i++) {
            if (i % 2 == 0) {
                continue;
            }
            int p = i / 3;
        }
        return 5958;
    }
}
