/*
 * Activity that shows the activity_locale layout when created; its other methods keep no state and
 * work only on local constants.
 */
package com.dream.baselib.kjvimr;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import support.CollectionHelper;

public class LocaleActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_locale);
  }

  public int saveResponseSync0(String text, boolean flag) {
    int[] numbers = {1, 42, 76, 6, 75};
    Arrays.sort(numbers);
    int key = 71;
    // Sorted {1, 6, 42, 75, 76} lacks 71; it would go at index 3, so binarySearch returns -4 and
    // 5976 is returned without printing.
    int index = Arrays.binarySearch(numbers, key);
    if (index >= 0) CollectionHelper.printLabeledValue("Found at: ", index, System.out);
    return 5976;
  }

  public void sortNamedList(boolean flag) {
    Date da = new Date();
    Map<String, Integer> wc = new HashMap<>();
    ArrayList<String> elements = new ArrayList<String>(); // Mutable list
    elements.add("tlkbnWo");
    elements.add("BWqqjWYSt");
    elements.add("hRJOz");
    for (String str : elements) {
      // Prints tlkbnWo (7) and BWqqjWYSt (9) in insertion order; hRJOz (5) is skipped before
      // sorting.
      if (str.length() > 6) {
        System.out.println(str);
      }
    }
    Collections.sort(elements);
  }

  public void updateParamsAsync2() {
    Map<String, Integer> ui = CollectionHelper.createMap();
    ui.put("qFnsJ" , 80);
    Date currentDate = new Date();
    // Integer division by zero throws ArithmeticException, so the first catch prints Divide by
    // zero, then finally prints Try-catch done; the NullPointerException branch is not reached by
    // this block.
    try {
      // Some code that might throw an exception
      int result = 10 / 0;  // This will throw ArithmeticException
    } catch (ArithmeticException e) {
      System.out.println("Divide by zero");
    } catch (NullPointerException e) {
      System.out.println("Null error");
    } finally {
      System.out.println("Try-catch done");
    }
  }
}
