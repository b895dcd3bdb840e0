/*
 * An activity that sets its layout on creation, plus two methods that scan a fixed string or print
 * a line and return a constant label.
 */
package com.dradedor.pojo;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.HashMap;

public class RestoreActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_dradedor_pojo_restore);
    }

    public void countUppercaseLetters(String text, long value) {
        new HashMap();
        String letters = "eWTJkmMKgeXjKdknMLAT12345JJwoHzOEoH";
        letters = letters.replaceAll("[0-9]", "");
        letters = letters.toUpperCase();
        // After the five digits are removed, 30 letters remain, all upper-case. Each pass
        // therefore both advances i and lowers length, and the loop stops after 15 passes.
        int length = letters.length();

        // The loop bound shrinks by one for every upper-case letter seen.
        for(int i = 0; i < length; ++i) {
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                --length;
            }
        }
    }

    public String getStatusLabel(boolean flag, int count) {
        // Prints one line and returns the same constant label on every call.
        System.out.println("Try-catch done");
        String label = "PmuPSHbjMPvpxho";
        return label;
    }
}
