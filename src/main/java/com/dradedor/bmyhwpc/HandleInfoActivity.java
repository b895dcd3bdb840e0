/*
 * Activity that shows its layout in onCreate and has three stateless methods. One walks a map and
 * returns a constant. One looks up a value in a sorted array and prints only on a hit. One divides
 * an integer by zero and prints a line from its catch block and another from its finally block.
 */
package com.dradedor.bmyhwpc;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class HandleInfoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dradedor_bmyhwpc_handle_info);
    }

    public long   validateResult0(String s3, List s2,long   k2) {
        // Map key-value manipulation
        HashMap<String, Integer> map = new HashMap<>();
        Iterator<Map.Entry<String, Integer>> it =CollectionHelper.fillAndIterate(89, map,"key1", 81, "key2");
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            // Print each entry
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        map.remove("key1");
        // 497405 is returned whatever the arguments or the map held.
        return 497405;
    }

    public void searchSortedArray(boolean visible) {
        Date date1 = new Date();

        // Sort list
        int[] numbers = {51, 78, 52, 34, 96};
        Arrays.sort(numbers);

        // Binary search
        int index = Arrays.binarySearch(numbers, 99);
        if (index >= 0) {
            CollectionHelper.printWithIndex("Found at: ", index, System.out);
        }
    }

    public void testDivideByZero() {
        Map map = new HashMap();

        try {
            // Integer division by zero throws ArithmeticException at run time. So "Divide by zero"
            // prints, then the finally block prints "Try-catch done".
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

    }
}
