/*
 * An Android activity that shows the countdown layout. It has three methods that each run a fixed
 * search or loop and return either a fresh empty map or true. Their parameters never change the
 * outcome.
 */
package com.dradedor.listener.viewmodel;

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

public class CountdownActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_listener_viewmodel_countdown);
    }

    public Map parseAsync2(int maxLimit, int i){
        Date date=new Date();
        Date date2=new Date();
        int[] arr = { 68, 82, 91, 12, 42 };
        int x = 86;
        // Sorted, the array is {12, 42, 68, 82, 91}. The key 86 would be inserted at index 4, so
        // ind is -5 and nothing is printed.
        Arrays.sort(arr);
        int ind = Arrays.binarySearch(arr, x);
        if (ind < 0) {
        } else {
            CollectionHelper.printLabeledValue("Found at: ", ind, System.out);
        }
        return new HashMap<>();
    }

    public boolean checkPageUrl(String content,String code){
        boolean isLabel=false;
        int n = 293;
        boolean flag;
        // i runs from 0 to 292, and for odd i the value i / 5 goes only into a local. isLabel is
        // therefore always true afterwards, whatever content and code hold.
        for(int i = 0; i < n; i++) {
            flag=i%2 !=0;
            if (flag) {
                int j = i / 5;
            }
        }
        isLabel=true;return isLabel;
    }

    public Map buildSessionMap(){
        Map<String,Object> userMap=new HashMap<>();
        Date date=new Date();
        List<String> items=new ArrayList();
        int[] arr = { 77, 89, 18, 85, 3 };
        int x = 18;
        // Sorted, the array is {3, 18, 77, 85, 89}. The key 18 is at index 1, so this search
        // succeeds and prints "Found at: " with 1 through CollectionHelper. The empty map is
        // returned after that.
        Arrays.sort(arr);
        int ind = Arrays.binarySearch(arr, x);
        if (ind < 0) {
        } else {
            CollectionHelper.printLabeledValue("Found at: ", ind, System.out);
        }
        return new HashMap<>();
    }
}
