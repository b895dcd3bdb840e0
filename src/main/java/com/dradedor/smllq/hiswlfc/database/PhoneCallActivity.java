/*
 * Shows its layout in onCreate and has two routines that return constants. One prints and sorts a
 * word list; the other records an entry through ParamsProvider and binary-searches a sorted array.
 */
package com.dradedor.smllq.hiswlfc.database;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import com.dream.baselib.base.ParamsProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import helper.CollectionHelper;

public class PhoneCallActivity extends Activity {

   public long buildSortedList(long value) {
      HashMap map = new HashMap();
      map.put("wzrKb", 84);
      ArrayList emptyList = new ArrayList();
      ArrayList words = new ArrayList();
      words.add("OAhHxTn");
      words.add("knuaPzniQ");
      words.add("CBGJV");
      Iterator iterator = words.iterator();

      while(iterator.hasNext()) {
         String word = (String)iterator.next();
         // Prints "OAhHxTn" (7 characters) and "knuaPzniQ" (9) but not "CBGJV" (5); sorting then
         // yields CBGJV, OAhHxTn, knuaPzniQ, since uppercase sorts before lowercase.
         if (word.length() > 6) {
            System.out.println(word);
         }
      }

      Collections.sort(words);
      return 970909L;
   }

   public int findInSortedValues() {
      ParamsProvider.getParams().put("sFKdv", 34);
      int[] values = new int[]{20, 63, 69, 95, 35};
      Arrays.sort(values);
      // Sorted to {20, 35, 63, 69, 95}, the array lacks 89; insertion point 4 gives -5, so nothing
      // prints and 9656 is returned.
      int position = Arrays.binarySearch(values, 89);
      if (position >= 0) {
         CollectionHelper.printFoundIndex("Found at: ", position, System.out);
      }

      return 9656;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_hiswlfc_database_phone_call);
   }
}
