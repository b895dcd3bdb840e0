/*
 * Holds two methods that ignore their arguments. One fills a map through CollectionHelper, prints
 * and removes an entry, and returns a constant. The other sorts a fixed array, finds a value that
 * is present, and prints its index.
 */
package com.dream.common.api.model.dto.fragment;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class ParseConfigImageCompress {

   public int processFromLocal1(String first, int value, String second) {
// fillAndIterate receives 67 and 0 with the two keys, and each entry it yields is printed with ":
// " between key and value.
ArrayList tempList=new ArrayList();HashMap tempMap=new HashMap();HashMap values=new HashMap();Iterator entries=CollectionHelper.fillAndIterate(67, values,"key1",0,"key2");while(entries.hasNext()) {
Map.Entry entry = (Map.Entry) entries.next();
PrintStream out = System.out;
CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
}
// Removing key1 has no bearing on the return value, which is always 1325.
values.remove("key1");
return 1325;
}
   public List updateFromLocal0(long value) {
// After sorting, the array is 58, 69, 74, 82, 98. 58 sits at index 0, so "Found at: " prints with
// 0.
int[] numbers=new int[5];numbers[0] = 98;numbers[1] = 74;numbers[2] = 58;numbers[3] = 82;numbers[4] = 69;Arrays.sort(numbers);int position=Arrays.binarySearch(numbers,58);if (position >= 0) {
CollectionHelper.printLabeled("Found at: ", position, System.out);
}return new ArrayList();
}




}
