/*
 * An activity that sets its layout on creation, plus two methods that run the same shrinking-bound
 * letter scan on different fixed strings. One then returns a constant and the other the current
 * time.
 */
package com.dradedor.posdqmb;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Date;

public class ThemeActivity extends Activity {
    public long computeThemeCode() {
        ArrayList names = new ArrayList();
        names.add("PUupLTYw");
        String letters = "ZudJBuoDsiAKwIXcFpUk12345bHRXgBmyUc";
        letters = letters.replaceAll("[0-9]", "");
        letters = letters.toUpperCase();
        // 30 letters remain after the digits are stripped. All are upper-case, so each pass lowers
        // length and the loop stops after 15 passes.
        int length = letters.length();

        // The loop bound shrinks by one for every upper-case letter seen.
        for(int i = 0; i < length; ++i) {
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                --length;
            }
        }

        // Returns 587980 whatever the scan did.
        long result = 587980L;
        return result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_dradedor_posdqmb_theme);
    }

    public Date updateConfigSafe1(boolean flag, String text, boolean other) {
        String letters = "TvvkEKDPBTzJmiIqsYjz12345FFdMOWRJpf";
        letters = letters.replaceAll("[0-9]", "");
        letters = letters.toUpperCase();
        // Same scan on another 30-letter string: 15 passes, and the Date is created only
        // afterwards.
        int length = letters.length();

        for(int i = 0; i < length; ++i) {
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                --length;
            }
        }

        Date result = new Date();
        return result;
    }
}
