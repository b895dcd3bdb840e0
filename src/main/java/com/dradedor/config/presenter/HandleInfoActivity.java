/*
 * Android screen whose onCreate only sets its layout. Its two public methods share no state and
 * each returns a fixed number: one runs a counting loop over an upper-cased literal, and the other
 * binary-searches a sorted array and prints only on a hit.
 */
package com.dradedor.config.presenter;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import helper.CollectionHelper;

public class HandleInfoActivity extends Activity {
    public int loadConfig0(String type, String url) {
        Map<String, Integer> map = CollectionHelper.newMap();
        map.put("WwNFP", 28);
        String result = "zygoSWmBCMvWIVLsBvcf12345kVZALoFGff".replaceAll("[0-9]", "").toUpperCase();
        // Starts at 30 because the 35-character literal loses its 5 digits; every character left
        // is upper-case, so the loop stops after 15 passes.
        int letter = result.length();
        // The bound shrinks with every upper-case letter found
        for (int i = 0; i < letter; i++) {
            char currentChar = result.charAt(i);
            if (currentChar >= 'A' && currentChar <= 'Z') {
                letter--;
            }
        }
        return 7117;
    }

    public int parseDataSafe1(boolean flag, int offset) {
        Date date = new Date();
        int[] numbers = {44, 6, 93, 72, 14};

        Arrays.sort(numbers);

        // binarySearch relies on the sort above; on {6,14,44,72,93} the key 68 is absent, so the
        // call returns -4 (insertion point 3) and nothing prints.
        int index = Arrays.binarySearch(numbers, 68);
        if (index >= 0) {
            CollectionHelper.printLabeledValue("Found at: ", index, System.out);
        }
        return 989;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_presenter_handle_info);

    }
}
