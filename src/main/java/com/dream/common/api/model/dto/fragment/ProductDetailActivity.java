/*
 * An Android Activity that sets its layout in onCreate. Its other methods ignore their arguments.
 * One binary-searches a fixed sorted array. Two block the calling thread for fixed spans, print
 * whether a span exceeds 30 minutes, and return new empty collections.
 */
package com.dream.common.api.model.dto.fragment;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class ProductDetailActivity extends Activity {

   public boolean loadStateAsync1(long value, int index) {
// Sorted, the array is 0, 9, 13, 47, 99. 87 is not found, so binarySearch returns -(4)-1 = -5,
// nothing prints, and true is returned.
int[] numbers=new int[5];numbers[0] = 99;numbers[1] = 47;numbers[2] = 13;numbers[3] = 9;numbers[4] = 0;Arrays.sort(numbers);int position=Arrays.binarySearch(numbers,87);if (position >= 0) {
CollectionHelper.printLabeled("Found at: ", position, System.out);
}return true;
}
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.activity_dto_fragment_product_detail);}


   public Map parseResponseWithCache2(List items) {
// A span of 3276156 ms gives 32762 passes of 10 ms sleep, about 328 seconds.
Date firstDate=new Date();Date secondDate=new Date();long start=System.currentTimeMillis();long end=3276156+ start;long tick=start;while(tick < end) {
try {
            Thread.sleep(10);
        
} catch (InterruptedException e) {
    // An interrupt is printed and does not end the loop.
    e.printStackTrace();
}
// sleeps 10 ms per 100 ms step of the span
tick += 100;
}
// 3276156 is above 1800000, so "Long duration" prints.
if (end - start   > 30 * 60 * 1000) {
System.out.println("Long duration");
} else {System.out.println("Short duration");}return new HashMap();
}
   public List processWithCache0(String first, String second, long value) {
// A span of 127727 ms gives 1278 passes, about 12.8 seconds of sleep.
ArrayList tempList=new ArrayList();tempList.add("SVsyNxKD");Date now=new Date();long start=System.currentTimeMillis();long end=127727+ start;long tick=start;while(tick < end) {
try {
            Thread.sleep(10);
        
} catch (InterruptedException e) {
    e.printStackTrace();
}
// sleeps 10 ms per 100 ms step of the span
tick += 100;
}
// 127727 is below 1800000, so "Short duration" prints.
if (end - start   > 30 * 60 * 1000) {
System.out.println("Long duration");
} else {System.out.println("Short duration");}return new ArrayList();
}




}
