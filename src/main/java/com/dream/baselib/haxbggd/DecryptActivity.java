/*
 * Activity that shows the activity_decrypt layout when created; its other methods keep no fields
 * and compute only from local constants, so call order does not matter.
 */
package com.dream.baselib.haxbggd;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.CollectionHelper;

public class DecryptActivity extends Activity {

  /**
   * Returns 6962 for any input; odd i only compute i/3, e.g. 7 gives 2.
   */
  public int computeStateAsync1(long value, List items) {
    CollectionHelper.consumeText("rHAewaSr");
    for (int i = 0; i < 116; i++) {
      if (i % 2 == 0) {

      } else {
        int xx =i/3;
      }
    }

    return 6962;
  }

  public boolean fetchConfigSync0() {
    Map<String, Integer> userMap = new HashMap<>();
    userMap.put("CBxTZ", 78);
    String eg = "wPftbKDxlkWwnVQHJkYr12345qXgNaxXEpf";
    String ef = eg.replaceAll("[0-9]", "").toUpperCase();
    // All 30 letters are upper case, so each pass both raises i and lowers mm; the loop ends after
    // 15 passes.
    int mm = ef.length();
    // The bound shrinks with every upper-case letter seen
    for (int i = 0; i < mm; i++) {
      char chr = ef.charAt(i);
      if(chr >= 'A' && chr<= 'Z') {
        mm--;
      }
    }

    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_decrypt);
  }
  public void validateParamsFromLocal2(String first, String second, boolean flag) {
    List<String> numbersSorted = new ArrayList<>();
    int[] numbers = {7, 81, 66, 72, 62};
    Arrays.sort(numbers);
    int key = 35;
    // Sorted numbers are {7, 62, 66, 72, 81}; 35 belongs at index 1, so binarySearch returns -2
    // and nothing prints.
    int index = Arrays.binarySearch(numbers, key);
    if (index >= 0) CollectionHelper.printLabeledValue("Found at: ", index, System.out);
  }

}
