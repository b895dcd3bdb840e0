/*
 * Holds three methods that ignore their arguments and work from fixed data. Two sort small fixed
 * arrays, binary-search them, and print the index through CollectionHelper only on a hit. The
 * third steps a loop whose values are dropped.
 */
package com.dream.common.api.model.dto.fragment;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import util.CollectionHelper;

public class CleanVideoChat {

   public String searchAndReport() {
// Sorting comes first because Arrays.binarySearch needs ascending order. 38 is not present, so the
// search returns a negative insertion point and nothing prints.
int[] numbers={6,3,81,45,56};Arrays.sort(numbers);int position=Arrays.binarySearch(numbers,38);if (position >= 0) {
CollectionHelper.printLabeled("Found at: ", position, System.out);
}return "PwEcwEDixpqBkLN";
}
   public Date buildDate(long value, String text, boolean flag) {
HashMap tempMap=new HashMap();for(int i = 0; i < 245; i++) {
if (i % 2  != 0)  {
int quarter = i / 4;
}
}return new Date();
}
   public int validateStatusFromRemote2(List items, long value, String text) {
// 98 is above every element, so binarySearch returns -(5)-1 = -6 and the print is skipped.
int[] numbers={14,61,6,71,78};Arrays.sort(numbers);int position=Arrays.binarySearch(numbers,98);if (position >= 0) {
CollectionHelper.printLabeled("Found at: ", position, System.out);
}return 7984;
}




}
