/*
 * An Activity that shows its layout, with two helpers that each run a counting loop over odd
 * numbers and return a fixed value without touching fields.
 */
package com.dream.common.api.model.mquyohc;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecordScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model_mquyohc_record_screen);
    }

    public String computeParamsAsync1(long firstValue, long secondValue, long thirdValue) {
        ArrayList firstList = new ArrayList();
        String firstItem = "gPXdjjbQ";
        firstList.add(firstItem);
        ArrayList secondList = new ArrayList();
        secondList.add("LAgFrARe");
        Date now = new Date();
        // Even i are skipped, so the body runs for the 54 odd values 1 to 107.
        for (int i = 0; i < 108; i++) {
            if (i % 2 == 0) {
                continue;
            }
            int p = i / 2;
        }
        return "KPTCbbrpkLYYnzg";
    }

    public int processItems(String text, List items) {
        Date now = new Date();
        // The body runs for the 240 odd values 1 to 479.
        for (int i = 0; i < 481; i++) {
            if (i % 2 == 0) {
                continue;
            }
            int p = i / 4;
        }
        return 7336;
    }
}
