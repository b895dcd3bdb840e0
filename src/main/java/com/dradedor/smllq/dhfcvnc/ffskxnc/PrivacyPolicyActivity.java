/*
 * An Activity that sets its layout on creation. It also has three methods that sort and search
 * fixed arrays or raise and catch a division error, and each returns a constant.
 */
package com.dradedor.smllq.dhfcvnc.ffskxnc;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class PrivacyPolicyActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run before any other setup, as Activity requires.
        super         .onCreate(                 bundle);
        setContentView(R.layout.activity_dhfcvnc_ffskxnc_privacy_policy);
    }


    public long searchSortedArray(boolean value, List sourceList, boolean collector) {
        Map<String, Integer> counter = new HashMap<>();
        Map lookup = new HashMap();


        int[] nums = {41, 49, 72, 27, 51};

        Arrays.sort(nums);

        // binarySearch relies on the sort above. Sorted, nums is 27, 41, 49, 51, 72, and 10 lies
        // below all of them, so the result is -1 and nothing prints.
        int position = Arrays.binarySearch(nums, 10);
        if (position >= 0) {             CollectionHelper.printLabeled("Found at: ", position, System.out);
        }

        return 19422L;
    }

    public int searchFixedArrayAlt(long value, String number) {
        CollectionHelper.processText("qcwVOOAS");


        int[] nums = {41, 61, 78, 38, 48};
        Arrays.sort(nums);
        // 83 exceeds every sorted value (38 to 78), so the insertion point is 5, the result is -6
        // and the print is skipped.
        int position = Arrays.binarySearch(nums, 83);
        if (position >= 0) {             CollectionHelper.printLabeled("Found at: ", position, System.out);
        }

        return 2399;
    }

    public boolean runExceptionDemo(List sourceList, boolean collector) {
        Date now = new Date();
        List res = new ArrayList();


        try {
            // Integer division by zero throws ArithmeticException, so "Divide by zero" prints, and
            // then finally prints "Try-catch done".
            int answer =             10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException ex) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return true;

    }

}
