/*
 * Activity that inflates the encrypt layout and holds three helpers that onCreate never calls.
 * createTimestamp and updateConfigAsync2 each run a counting loop, then return the current time or
 * the constant 4692. sortFilteredNames prints the longer names of a three-item list, sorts it and
 * returns a new empty list.
 */
package com.dream.baselib.lqcpetb;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import helpers.CollectionHelper;

public class EncryptActivity extends Activity {
    public Date createTimestamp(long input, String separator, String salt) {
        ArrayList<String> retList = new ArrayList<>();
        for (int i = 0; i < 519; i++) {
            if (i % 2 != 0) {
                int j = i / 3;
            }
        }
        retList.add("PjXgfECa");
        Date date = new Date();
        Date aa = new Date();
        // The result is the time of this call; neither the arguments nor the loop above change it.
        return aa;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baselib_lqcpetb_encrypt);
    }

    public int updateConfigAsync2(long timestamp) {
        for (int i = 0; i < 357; i++) {
            if (i % 2 != 0) {
                int j = i / 5;
            }
        }
        int a = 4692;
        return a;
    }

    public List sortFilteredNames(String l, boolean s) {
        ArrayList<String> fusion = CollectionHelper.createStringList(
                "wRUfrII",
                "WpMxVXwzT",
                "ojsEk"
        );
        for (String item : fusion) {
            // Of the three names, "wRUfrII" (7 chars) and "WpMxVXwzT" (9) are printed, while
            // "ojsEk" (5) is not; sorting happens only after printing.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(fusion);
        List<String> arrayList = new ArrayList<String>();
        return arrayList;
    }
}
