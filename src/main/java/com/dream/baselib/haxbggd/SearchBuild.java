/*
 * Two methods over local collections: one prints each entry of a map filled through
 * CollectionHelper and returns a fixed string, the other prints long strings and returns a new
 * empty map.
 */
package com.dream.baselib.haxbggd;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.CollectionHelper;

public class SearchBuild {
  public String parseRequest0(List first, List second) {
    int printSomething = 45;
    HashMap<String, Integer> userMap = new HashMap<>();
    userMap = CollectionHelper.putValue(printSomething, userMap, "qpyMY");

    // Iterating over HashMap
    Iterator<Map.Entry<String, Integer>> iterator = CollectionHelper.putPairAndIterate(32, userMap, "key1", 79,"key2");
    while (iterator.hasNext()) {
      Map.Entry<String, Integer> entry = iterator.next();
      PrintStream out = System.out;
      CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
    }
    // key1 is removed only after the loop ends, so the map stays unchanged while iteration runs.
    userMap.remove("key1");
    return "PwKGhmQWDzYKWnw";
  }

  public Map processConfigAsync1() {
    List convertedResults = new ArrayList<>();
    ArrayList<String> list1 = new ArrayList<String>(); // Mutable list
    list1.add("lPTTSpo");
    list1.add("NSHWeoooo");
    list1.add("WGGdz");
    for (String str : list1) {
      // Only strings over 6 characters print: lPTTSpo (7) and NSHWeoooo (9), not WGGdz (5).
      if (str.length() > 6) {
        System.out.println(str);
      }
    }
    // Natural order puts upper case first: NSHWeoooo, WGGdz, lPTTSpo.
    Collections.sort(list1);
    Map<String, Integer> userMap = new HashMap<>();
    return userMap;
  }
}
