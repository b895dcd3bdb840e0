/*
 * An Android activity that shows the screen record layout and has two search helpers. Each helper
 * sorts a fixed int array and binary-searches it for a fixed key. It prints the index through
 * CollectionHelper.printLabeledValue only when the key is found, and then returns a constant that
 * does not depend on its arguments.
 */
package com.dradedor.helper;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.CollectionHelper;

public class ScreenRecordActivity extends Activity{

    public boolean loadFromLocal1(int intValue,List intArray){
        boolean result=false;
        Map<String,Object> contextMap=new HashMap<>();
        contextMap.put("zwrfr",0);
        int[] arr = { 49, 76, 83, 82, 25 };
        int x = 2;
        // binarySearch needs sorted input. After sorting, the array is {25, 49, 76, 82, 83}. The
        // key 2 is smaller than every element, so ind is -1 and nothing is printed.
        Arrays.sort(arr);
        int ind = Arrays.binarySearch(arr, x);
        if (ind < 0) {
        } else {
            CollectionHelper.printLabeledValue("Found at: ", ind, System.out);
        }
        result=true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dradedor_helper_screen_record);
    }

    public int searchSortedValues(long longValue,String productId){
        int result=0;
        Date date=new Date();
        List<String> items=new ArrayList();
        items.add("SEWiSrid");
        int[] arr = { 99, 11, 3, 10, 1 };
        int x = 59;
        // Sorted, the array is {1, 3, 10, 11, 99}. The key 59 falls between 11 and 99, so
        // binarySearch returns -(4)-1 = -5 and the found branch is skipped.
        Arrays.sort(arr);
        int ind = Arrays.binarySearch(arr, x);
        if (ind < 0) {
        } else {
            CollectionHelper.printLabeledValue("Found at: ", ind, System.out);
        }
        result=4539;
        return result;
    }
}
