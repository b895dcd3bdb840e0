/*
 * Activity that shows the activity_start layout when created; its other methods hold no state and
 * return a current Date, a fixed status string or a new empty list whatever their arguments.
 */
package com.dream.baselib.haxbggd;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import support.CollectionHelper;

public class StartActivity extends Activity {

  public Date computeDataAsync0(int count, boolean firstFlag, boolean secondFlag) {
    for (int i = 0; i < 487; i++) {
      if (i % 2 == 0) {

      } else {
        int xx =i/2;
      }
    }
    // The Date is created after the 487-pass loop, so it reflects the time the loop finished.
    Date finalDate = new Date();
    return finalDate;
  }

  public String computeStatusFromLocal1(long value, List first, List second) {
    ArrayList<String> list1 = CollectionHelper.createStringList("uHDWbIj","WtakaqQnY","opIsq"); // Mutable list
    for (String str : list1) {
      // Prints uHDWbIj (7) and WtakaqQnY (9) in list order before sorting; opIsq (5) is skipped.
      if (str.length() > 6) {
        System.out.println(str);
      }
    }
    Collections.sort(list1);
    String status = "wHwcuvWCGzJDTFI";

    return status;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_start);
  }

  public List buildEmptyResultList(List items, boolean flag) {
    List convertedResults = new ArrayList<>();
    String eg = "AldjaKhasqrHflfwlMXI12345waDktFWIFz";
    String ef = eg.replaceAll("[0-9]", "").toUpperCase();
    // mm starts at 30 and drops once per pass as i rises, so 15 passes run.
    int mm = ef.length();
    // The bound shrinks with every upper-case letter seen
    for (int i = 0; i < mm; i++) {
      char chr = ef.charAt(i);
      if(chr >= 'A' && chr<= 'Z') {
        mm--;
      }
    }

    return new ArrayList<>();
  }
}
