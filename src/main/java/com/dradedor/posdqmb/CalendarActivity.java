/*
 * An activity that sets its layout on creation and offers two helpers. One blocks the thread in
 * short sleeps before returning the current time. The other prints the entries of a helper-filled
 * map, removes key1 after the loop, and returns a constant.
 */
package com.dradedor.posdqmb;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import util.CollectionHelper;

public class CalendarActivity extends Activity {
    public Date fetchStatusFromLocal1() {
        new Date();
        new Date();
        long start = System.currentTimeMillis();
        // A 3,526,957 ms span gives 35,270 passes, roughly 353 s of sleeping. Since the span
        // exceeds 1,800,000, the method always prints Long duration.
        long end = start + 3526957L;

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

        long duration = end - start;
        if (duration > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        // The Date is created after the wait, so it reflects when sleeping ended, not when the
        // call began.
        Date result = new Date();
        return result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_dradedor_posdqmb_calendar);
    }

    public int processMapEntries(long value, boolean flag, boolean other) {
        HashMap map = CollectionHelper.createMap("TCZSYhuk");
        // The map from createMap is filled through fillAndIterate, and the returned iterator feeds
        // the print loop.
        Iterator iterator = CollectionHelper.fillAndIterate(31, map, "key1", 85, "key2");

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }

        // key1 is removed only after the loop ends. A HashMap that is structurally changed while
        // one of its own iterators is in use throws ConcurrentModificationException on that
        // iterator's next step.
        map.remove("key1");
        // Returns 1064 whatever the map holds.
        return 1064;
    }
}
