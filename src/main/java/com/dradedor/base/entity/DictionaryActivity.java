/*
 * Activity that inflates its layout in onCreate, plus helpers called separately. Two helpers block
 * the calling thread in 10 ms sleeps over a fixed span, then print whether the span exceeds
 * 1800000 ms. One prints a two-entry map and then removes a key.
 */
package com.dradedor.base.entity;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DictionaryActivity extends Activity {

     public int waitForDelay() {
         Map map = new HashMap();
         long start = System.currentTimeMillis();
         // 2471096 ms in 100 ms steps gives 24711 passes, about 247 s of sleeping; the loop counts
         // steps, not wall-clock time.
         long end = start + 2471096L;

         // one 10 ms sleep per 100 ms step of the span
         for (long time = start; time < end; time += 100L) {
             try {
                 Thread.sleep(10);
             } catch (InterruptedException e) {
                 // The interrupt is only printed and the next sleep runs.
                 e.printStackTrace();
             }
         }

        long duration = end - start;
        // The fixed span 2471096 exceeds 1800000, so "Long duration" prints.
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 5354;
    }

    public Date waitThenGetDate(boolean flag, int priority) {
        Map map = new HashMap();
        long start = System.currentTimeMillis();
        // 473267 ms gives 4733 passes, about 47 s of sleeping, and under 1800000 it prints "Short
        // duration".
        long end = start + 473267L;

        for (long time = start; time < end; time += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        long duration = end - start;
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        // The Date is made after the sleep loop, so it reflects the time the wait finished.
        Date date = new Date();
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_entity_dictionary);
    }

    public void updateStatusWithCache2() {
        Map map = new HashMap();
        map.put("key1", 10);
        map.put("key2", 11);
        // HashMap iteration order is unspecified, so the two lines may print in either order.
        Set sets = map.entrySet();
        Iterator iter = sets.iterator();
        while(iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        // Removal comes after the loop; removing through the map while the iterator is open would
        // risk ConcurrentModificationException.
        map.remove("key1");
    }
}
