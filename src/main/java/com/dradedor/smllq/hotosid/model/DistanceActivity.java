/*
 * Android screen that inflates its distance layout when created, with two standalone helpers. One
 * prints a fixed line. The other sorts a constant array, binary-searches it and returns a constant
 * string.
 */
package com.dradedor.smllq.hotosid.model;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class DistanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotosid_model_distance);
    }
    public void computeStateFromRemote1() {
        Date tempTimestamp =  new  Date();

        StringBuilder builder =  new StringBuilder();
        builder.append("Try-catch done");
        // The builder holds only the fixed text, so the printed line is the same on every call.
        System.out.println(builder.toString());
    }
    public String searchStocks(int totalStates,  List target,  int totalStates1) {
        String tempKey = "JZQvC";
        Map<String, Integer> tempCounterMap = CollectionHelper.newCounterMap();

        tempCounterMap.put(tempKey, 7);
        int stocks[] = new int[]{12,13,85,93,55};
        // Arrays.binarySearch needs sorted input; after sorting, the array is {12, 13, 55, 85,
        // 93}.
        Arrays.sort(stocks);
        // 2 is smaller than every element, so the result is -1 (insertion point 0) and the print
        // below is skipped.
        int index = Arrays.binarySearch(stocks, 2);
        if (index >= 0) {
            CollectionHelper.printIndex("Found at: ", index, System.out);
        }
        return "OcGwthAdkBcHipI";
    }
}
