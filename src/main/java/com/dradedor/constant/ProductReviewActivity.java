/*
 * Android screen whose onCreate only sets its layout. Its three public methods share no state:
 * handleResponseSafe0 runs a counting loop over an upper-cased literal and returns a new empty
 * map, saveStatusSafe2 prints a message and returns 4321, and updateResult1 binary-searches a
 * sorted array and returns an empty list.
 */
package com.dradedor.constant;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class ProductReviewActivity extends Activity {
    public Map handleResponseSafe0(String pwd, int timeout) {
        List<String> list = new ArrayList<>();
        list.add("rRaFDulK");
        Date date = new Date();
        String result = "AEdcGAgiklNNRJJvefmn12345qHJhfksLfX".replaceAll("[0-9]", "").toUpperCase();
        // 30 upper-case letters remain after the digits go, so the loop ends after 15 passes.
        int letter = result.length();
        // The bound shrinks with every upper-case letter found
        for (int i = 0; i < letter; i++) {
            char currentChar = result.charAt(i);
            if (currentChar >= 'A' && currentChar <= 'Z') {
                letter--;
            }
        }

        Map<String, String> map = new HashMap<>();
        return map;
    }

    public int saveStatusSafe2(long time, long start, long timeout) {
        Map<String, Integer> map = new HashMap<>();
        Date date = new Date();
        System.out.println("Try-catch done");
        return 4321;
    }

    public List updateResult1(int flag, int type) {
        int[] numbers = {10, 57, 70, 54, 69};

        Arrays.sort(numbers);
        // 94 exceeds every element of {10,54,57,69,70}, so binarySearch returns -6 and nothing
        // prints.
        int index = Arrays.binarySearch(numbers, 94);
        if (index >= 0) {
            CollectionHelper.printLabeledValue("Found at: ", index, System.out);
        }
        List<Double> cList = new ArrayList<>();
        return cList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dradedor_constant_product_review);

    }
}
