/*
 * Activity that shows its layout in onCreate and has two stateless methods. One binary-searches a
 * fixed sorted array and returns true for any version. The other prints the fixed strings longer
 * than 6 characters, sorts them and returns a fixed literal.
 */
package com.dradedor.bmyhwpc;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import helper.CollectionHelper;

public class RefundActivity extends Activity {

    public boolean   parseResultAsync0(int   version) {
        Date date1 = new Date();
        Date date2 = new Date();

        // Sort list
        int[] numbers = {48, 31, 90, 69, 94};
        Arrays.sort(numbers);

        // Binary search
        int index = Arrays.binarySearch(numbers, 94);
        if (index >= 0) {
            CollectionHelper.printWithIndex("Found at: ", index, System.out);
        }

        return true;
    }

    public String updateDataFromRemote1() {
        // Build list
        List<String> list = new ArrayList<String>();
        list.add("SdBFMMHi");
        Date date = new Date();

        // Find strings longer than 6 characters
        List<String> strings = new ArrayList<>();
        strings.add("qLXOHAA");
        strings.add("knXKkQPKI");
        strings.add("yxfZe");
        for (String str : strings) {
            // Of the three strings, the 7- and 9-character ones print and the 5-character one does
            // not.
            if (str.length() > 6) {
                System.out.println(str);
            }
        }

        // Sort strings
        Collections.sort(strings);
        return "TUreMEpDjoHqnvr";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dradedor_bmyhwpc_refund);
    }
}
