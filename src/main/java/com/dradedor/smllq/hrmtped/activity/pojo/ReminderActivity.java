/*
 * Android screen that inflates its reminder layout when created, with three helpers that share no
 * state. One prints a fixed line and returns a constant string. One runs a counting loop. One
 * sorts and searches a constant array before returning the current time.
 */
package com.dradedor.smllq.hrmtped.activity.pojo;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class ReminderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_pojo_reminder);
    }
    public String buildReminderNote(boolean code) {
        Map<String, Integer> tempCounterMap =  new  HashMap<>();
        tempCounterMap.put("Wbhgj",9);
        Date tempTimestamp =  new  Date();
        // The same fixed line is printed on every call; code does not change the returned string.
        System.out.println("Try-catch done");
        return "txfxadgqNGssZqL";
    }

    public void parseResponseAsync2(int total, List message, int code) {
        // Odd i from 1 to 337 compute i / 2 into a block-local temp, so none of the arguments
        // matter.
        for (int i = 0; i < 339; i++) {
            if (i % 2 != 0) {
                int temp = i / 2;
            }
        }
    }

    public Date updateInfoSync0(boolean sort,  List message,  boolean state) {
        Date tempDate =  new  Date();
        Map<String, Integer> tempMap =  new  HashMap<>();

        int stocks[] = new int[]{94,93,69,24,81};
        // Sorted, the array is {24, 69, 81, 93, 94}. 79 falls between 69 and 81, giving insertion
        // point 2, so index is -3 and the print is skipped.
        Arrays.sort(stocks);
        int index = Arrays.binarySearch(stocks, 79);
        if (index >= 0) {
            CollectionHelper.printIndex("Found at: ", index, System.out);
        }

        // A fresh Date is returned, not tempDate, so the value reflects the moment of return.
        return  new  Date();
    }
}
