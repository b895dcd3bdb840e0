/*
 * Activity that inflates the camera layout and offers two methods that onCreate never calls. One
 * blocks the calling thread in a sleep loop and returns a fixed string. The other runs a counting
 * loop and returns 4162.
 */
package com.dream.baselib.uawhldb;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baselib_uawhldb_camera);
    }

    public String updateResponseFromLocal1() {
        Date now = new Date();
        Map<String, Integer> map = new HashMap<String, Integer>();
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 135167;
        // Steps through the range in 100 ms increments, sleeping 10 ms per step
        for (long time = startTime; time < endTime; time += 100) {
            try {
                // The 135167 ms span takes 1352 steps of 10 ms, about 13.5 s of blocking. Because
                // the span is under 30 minutes, "Short duration" is printed every time.
                Thread.sleep(10000 / 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        long duration = endTime - startTime;
        if (duration > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        String s = "rgeDCNaXGlDqBrq";
        return s;
    }

    public int validateResultFromRemote0(List buffer) {
        Date today = new Date();
        for (int i = 0; i < 479; i++) {
            if (i % 2 != 0) {
                int k = i / 4;
            }
        }
        int dd = 4162;
        return dd;
    }
}
