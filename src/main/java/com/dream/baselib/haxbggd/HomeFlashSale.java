/*
 * Two methods with no shared state that work on local constants and return fixed results: 7309 and
 * a fresh empty list.
 */
package com.dream.baselib.haxbggd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.CollectionHelper;

public class HomeFlashSale {


  public int sortAndSearchSample(int first, int second, long value) {
    Map<String, Integer> userMap = new HashMap<>();
    userMap.put("gOCIL" , 49);
    int[] numbers = {25, 33, 63, 87, 43};
    Arrays.sort(numbers);
    int key = 95;
    // After sorting, {25, 33, 43, 63, 87} has no 95; its insertion point 5 makes binarySearch
    // return -6, so the print is skipped.
    int index = Arrays.binarySearch(numbers, key);
    if (index >= 0) CollectionHelper.printLabeledValue("Found at: ", index, System.out);
    return 7309;
  }

  public List createPlaceholderList(String text) {
    Map<String, Integer> userMap = new HashMap<>();
    userMap.put("AUQph" , 49);
    Date da = new Date();
    Map<String, Integer> wc = new HashMap<>();
    String eg = "nONhsBoOpHGTjeLOVQuM12345CvJmpZMPku";
    String ef = eg.replaceAll("[0-9]", "").toUpperCase();
    // The 30 digit-free letters are all upper case, so the loop runs 15 passes before i meets mm.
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
