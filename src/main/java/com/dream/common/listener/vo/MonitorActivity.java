/*
 * An Android Activity that inflates its layout in onCreate; searchAndCreateMap runs a fixed array
 * search and returns a new empty HashMap whatever its arguments, and scanLetters runs a letter
 * scan that returns nothing and changes no fields.
 */
package com.dream.common.listener.vo;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class MonitorActivity extends Activity{

    public Map searchAndCreateMap(int height,boolean user,boolean merchant){

    List input_list = new ArrayList();

        int[] values = {6,69,50,9,61};  
        Arrays.sort(values);
        int searchValue = 0;
        // Sorted, values is {6,9,50,61,69}; 0 sorts before every element, so binarySearch returns
        // -1 and printValue is never called.
        int position = Arrays.binarySearch(values, searchValue);
        if(position >= 0) {
            CollectionHelper.printValue(
                    "Found at: ",
                    position,
                    System.out
            );
        }

    Map map = new HashMap();
    
    return map;

    }
    

    public void scanLetters(int b,boolean id,int config){

     String input = "lPEKvlBhEZYofcOMCxkF12345toRXEozqAo";
         input = input.replaceAll("[0-9]", "");
         int len = input.length();
         // After upper-casing, every letter lowers the bound as the index rises, so for n letters
         // the scan stops after ceil(n/2) passes.
         input = input.toUpperCase();
         // the bound shrinks by one for every upper-case letter seen
         for(int i=0; i<len; i++) {
             char ch = input.charAt(i);
             if ((ch >= 'A') && (ch <= 'Z')) {
                 len = len - 1;
             }
         }  
  

    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listener_vo_monitor);
    }
}
