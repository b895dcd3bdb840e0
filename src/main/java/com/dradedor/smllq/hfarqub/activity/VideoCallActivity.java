/*
 * Shows its layout in onCreate and has two methods that sort a small int array and binary-search
 * it, printing a position only when the key is found.
 */
package com.dradedor.smllq.hfarqub.activity;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import helper.CollectionHelper;

public class VideoCallActivity extends Activity {

   public void buildParamsAsync1() {
      int[] values = new int[]{56, 96, 6, 82, 19};
      Arrays.sort(values);
      // Sorted to {6, 19, 56, 82, 96}, the array lacks 22, so binarySearch returns -(2)-1 = -3 and
      // nothing prints.
      int position = Arrays.binarySearch(values, 22);
      if (position >= 0) {
         CollectionHelper.printFoundIndex("Found at: ", position, System.out);
      }

   }

   public Map findInSortedArray(String text, long timestamp) {
      Date date = new Date();
      int[] values = new int[]{63, 53, 20, 35, 18};
      Arrays.sort(values);
      // Sorted to {18, 20, 35, 53, 63}, the array lacks 70; insertion point 5 gives -6, so only
      // the empty map comes back.
      int position = Arrays.binarySearch(values, 70);
      if (position >= 0) {
         CollectionHelper.printFoundIndex("Found at: ", position, System.out);
      }

      return new HashMap();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_hfarqub_activity_video_call);
   }
}
