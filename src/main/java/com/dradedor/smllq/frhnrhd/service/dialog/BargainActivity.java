/*
 * Activity whose onCreate inflates its bargain dialog layout, plus two methods. One blocks in a
 * sleep loop and then returns the current Date. The other fills a ParamsProvider map through
 * CollectionHelper, prints each entry the helper's iterator yields, removes "key1" and returns a
 * fixed string.
 */
package com.dradedor.smllq.frhnrhd.service.dialog;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import com.dream.baselib.base.ParamsProvider;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import helper.CollectionHelper;

public class BargainActivity extends Activity {

    public Date fetchConfigFromLocal0(String uid) {
        long start = CollectionHelper.currentTime();
        long projection = start + 84341;
        long current = start;
        // current steps by 100 from start up to start+84341, so the loop runs 844 times and sleeps
        // about 8.4 seconds in total on the calling thread; an interrupt prints its stack trace
        // and the loop carries on.
        while (current < projection) {
            current += 100;
            try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); }
        }
        // The gap is the fixed 84341, below 1800000, so this branch prints "Short duration".
        if (projection - start > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

    public String dumpAndClearMap() {
        HashMap map = ParamsProvider.newParams();
        Iterator iterator = CollectionHelper.putPairsAndIterate(50, map, "key1", 77, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The removal comes after the loop has finished with the iterator.
        map.remove("key1");
        return "UROSBZpYOQjEqHV";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_dialog_bargain);
    }
}
