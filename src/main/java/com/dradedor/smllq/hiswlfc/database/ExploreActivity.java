/*
 * Shows its layout in onCreate and carries three routines with no shared state: printing map
 * entries through CollectionHelper, a short counted sleep, and filtering then sorting a word list.
 * Their return values are fixed or absent and do not depend on the arguments.
 */
package com.dradedor.smllq.hiswlfc.database;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import helper.CollectionHelper;

public class ExploreActivity extends Activity {

   public void handleData2(int value, boolean firstFlag, boolean secondFlag) {
      HashMap unusedMap = new HashMap();
      Date date = new Date();
      HashMap sourceMap = new HashMap();
      // Whatever putAndReturn gives back becomes the map that the iterator helper receives and
      // that key1 is removed from after printing.
      HashMap map = CollectionHelper.putAndReturn(86, sourceMap, "jRZLA");
      Iterator iterator = CollectionHelper.putPairAndIterate(64, map, "key1", 43, "key2");

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         CollectionHelper.printEntry(entry, builder, ": ", out);
      }

      map.remove("key1");
   }

   public long handleParamsSafe0(long value) {
      ArrayList list = new ArrayList();
      list.add("zIHIgtHt");
      ArrayList emptyList = new ArrayList();
      long start = System.currentTimeMillis();
      // 7136 / 100 rounds up to 72 steps, so the caller sleeps about 720 ms; 7136 is below
      // 1800000, so "Short duration" prints before 476145 is returned.
      long end = start + 7136L;
      long current = start;

      // Advances by 100 per step while sleeping 10 ms each time
      while(current < end) {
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

      return 476145L;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_hiswlfc_database_explore);
   }

	public String processConfig1(long first, long second, String text) {
		HashMap map = new HashMap();
		ArrayList words = new ArrayList();
		words.add("vlRMnrI");
		words.add("UZEoyrJux");
		words.add("fpkqJ");
		Iterator iterator = words.iterator();

		while(iterator.hasNext()) {
			String word = (String)iterator.next();
			// "vlRMnrI" and "UZEoyrJux" print, while "fpkqJ" has five characters and is skipped.
			if (word.length() > 6) {
				System.out.println(word);
			}
		}

		// Natural order gives UZEoyrJux, fpkqJ, vlRMnrI, but the method returns a fixed string
		// instead of the list.
		Collections.sort(words);
		return "wpmrRpRmYYsIxjT";
	}
}
