/*
 * An Android Activity that sets its layout in onCreate. Its other methods ignore their arguments
 * and return fixed or newly made values. One scans a fixed string. One blocks for a span that an
 * interrupt can end early. One binary-searches a fixed array.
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

import util.CollectionHelper;

public class SaveActivity extends Activity {

   public List fetchDataFromLocal1() {
// Removing the digits leaves 30 letters. Uppercasing makes every one count, so length falls as i
// rises and the scan ends after 15 passes.
HashMap tempMap=new HashMap();ArrayList tempList=new ArrayList();tempList.add("dTxomyoZ");String text="MuFDQLZyaYgehFyzebmh12345ZdcdOjFuwT";text = text.replaceAll("[0-9]", "");
text = text.toUpperCase();
// each uppercase letter shortens the scanned range
int length = text.length();
for (int i = 0; i< length; i++) {
char currentChar = text.charAt(i);
if (currentChar >= 'A' && currentChar <= 'Z') {
length--;
}
}
// The scan's result is dropped and a new empty list is returned.
return new ArrayList();
}
   public boolean pauseAndReport(List items) {
// A span of 799884 ms gives 7999 passes of 10 ms sleep, about 80 seconds on the calling thread.
ArrayList tempList=new ArrayList();tempList.add("KXZnztxM");long start=System.currentTimeMillis();long end=799884+ start;long tick=start;while(tick < end) {
try {
            Thread.sleep(10);
        
} catch (InterruptedException e) {
    // An interrupt ends the wait, and its flag is set again for the caller.
    e.printStackTrace();
    Thread.currentThread().interrupt();
    // After the break, the span check below still runs, so an interrupted call still prints and
    // returns true.
    break;
}
// sleeps 10 ms per 100 ms step of the span
tick += 100;
}
// The check uses the planned span, not the time actually slept; 799884 is below 1800000, so "Short
// duration" prints.
if (end - start   > 30 * 60 * 1000) {
System.out.println("Long duration");
} else {System.out.println("Short duration");}return true;
}
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.activity_dto_fragment_save);}


   public Date processStateFromLocal0(String text, List items, long value) {
// Sorted, the array is 21, 61, 68, 81, 94. 50 is not found, so binarySearch returns -(1)-1 = -2,
// nothing prints, and a fresh Date is returned.
HashMap tempMap=new HashMap();Date now=new Date();int[] numbers=new int[5];numbers[0] = 61;numbers[1] = 94;numbers[2] = 21;numbers[3] = 81;numbers[4] = 68;Arrays.sort(numbers);int position=Arrays.binarySearch(numbers,50);if (position >= 0) {
CollectionHelper.printLabeled("Found at: ", position, System.out);
}return new Date();
}




}
