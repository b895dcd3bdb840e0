/*
 * Shows its layout in onCreate and offers two methods with fixed results: a 183-step loop that
 * returns 4209, and a method that prints a line and returns a new empty map.
 */
package com.dradedor.smllq.hiswlfc.database;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FlashlightActivity extends Activity {

   public int buildResultFromLocal0() {
      Date date = new Date();
      int index = 0;

      while(index < 183) {
         // Each odd index is divided by five, and that value is kept only for the iteration.
         if (index % 2 != 0) {
            int fifth = index / 5;
         }

         ++index;
      }

      return 4209;
   }

   public Map createEmptyMap(int value) {
      Date firstDate = new Date();
      Date secondDate = new Date();
      System.out.println("Try-catch done");
      return new HashMap();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_hiswlfc_database_flashlight);
   }
}
