/*
 * Three stateless methods on local data: one prints map entries via CollectionHelper, one prints
 * and sorts a string list, and one returns 457979 after a counting loop.
 */
package com.dream.baselib.kjvimr;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.CollectionHelper;

public class SetupCamera {
  public String dumpMapEntries() {
    Map<String, Integer> dog = new HashMap<>();
    List resultsFinal = new ArrayList<>();
    resultsFinal.add("VclSIACX");
    HashMap<String, Integer> userMap = new HashMap<>();
    // Iterating over HashMap
    Iterator<Map.Entry<String, Integer>> iterator = CollectionHelper.putPairAndIterate(4, userMap, "key1", 26,"key2");
    while (iterator.hasNext()) {
      Map.Entry<String, Integer> entry = iterator.next();
      PrintStream out = System.out;
      CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
    }
    // key1 is removed after the loop, once the iterator is no longer read.
    userMap.remove("key1");
    return "xLsrLxIcyeOgwrD";
  }

  public void parseResponseWithCache1(List items) {

    ArrayList<String> elements = CollectionHelper.buildStringList("ywLhHSq", "kgPGByMGr", "HcsXv"); // Mutable list
    for (String str : elements) {
      // Prints ywLhHSq (7) and kgPGByMGr (9); HcsXv (5) is too short.
      if (str.length() > 6) {
        System.out.println(str);
      }
    }
    Collections.sort(elements);
  }

  public long saveRequestFromRemote0(long value, boolean flag) {
    // Odd i compute i/5, e.g. 9 gives 1; the returned value does not depend on value or flag.
    for (int i = 0; i < 298; i++) {
      if (i % 2 == 0) {

      } else {
        int xx =i/5;
      }
    }
    return 457979;
  }
}
