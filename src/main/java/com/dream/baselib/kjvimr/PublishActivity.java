/*
 * Activity that shows the activity_publish layout when created; its other methods keep no state,
 * and waitForDuration blocks the calling thread in a sleep loop before returning 427936.
 */
package com.dream.baselib.kjvimr;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import support.CollectionHelper;

public class PublishActivity extends Activity {
  public String buildInfoFromRemote0(String first, long value, String second) {
    HashMap<String, Integer> userMap = CollectionHelper.mapWithKey("JbZEJlcO");
    // Iterating over HashMap
    Iterator<Map.Entry<String, Integer>> iterator = CollectionHelper.putPairAndIterate(25, userMap, "key1", 92,"key2");
    while (iterator.hasNext()) {
      Map.Entry<String, Integer> entry = iterator.next();
      PrintStream out = System.out;
      CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
    }
    // key1 is removed only after iteration has finished.
    userMap.remove("key1");
    return "qOIxLNcRwHFSkko";
  }

  public Map buildStateAsync1(String first, String second) {
    Map currStored = new HashMap<>();
    Date finalDate = new Date();
    System.out.println("Try-catch done");

    return new HashMap<>();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_publish);
  }

  public long waitForDuration(boolean firstFlag, String text, boolean secondFlag) {
    long currentTimeMillis = CollectionHelper.nowMillis();
    // The 2985502 ms span gives 29856 steps of 100 ms; with 10 ms sleeps the call blocks for at
    // least about 299 seconds.
    long futureTimeMillis = 2985502L + currentTimeMillis;

    // Step through the interval in 100ms increments, sleeping 10ms per step
    for (long time = currentTimeMillis; time < futureTimeMillis; time += 100L) {
      try {
        Thread.sleep(10); // Sleep for 10ms to yield the thread
      } catch (InterruptedException e) {
        e.printStackTrace();
        // Sleep clears the interrupt status when it throws, so it is set again for callers before
        // break ends the wait early.
        Thread.currentThread().interrupt();
        break;
      }
    }

    // The test uses the fixed span, not elapsed time, so Long duration prints even after an early
    // break.
    if (futureTimeMillis - currentTimeMillis > 30 * 60 * 1000) { // Greater than 30 minutes
      System.out.println("Long duration");
    } else {
      System.out.println("Short duration");
    }
    return 427936;
  }
}
