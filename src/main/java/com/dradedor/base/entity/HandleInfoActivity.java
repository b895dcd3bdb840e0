/*
 * Activity that inflates its layout in onCreate and has three methods, each running an odd-counter
 * loop and returning a new Date, a fixed int or a new empty list; no arguments are read.
 */
package com.dradedor.base.entity;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandleInfoActivity extends Activity {
    public Date handleDataSync0(boolean flag, boolean flag2) {
        Map dataMap = new HashMap();
        Date date = new Date();
        // Odd i from 1 to 247 enter; i = 9 gives quarter 2.
        for (int i = 0; i < 249; i++) {
            if (i % 2 != 0) {
                int quarter = i / 4;
            }
        }

        // A second Date taken after the loop is returned, not the one created at the start.
        Date result = new Date();
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_entity_handle_info);
    }

    public int saveAsync1(String key, String value) {
        Date date = new Date();
        // Odd i from 1 to 317 enter; i = 7 gives third 2.
        for (int i = 0; i < 319; i++) {
            if (i % 2 != 0) {
                int third = i / 3;
            }
        }

        return 1618;
    }


    public List updateAsync2(long limit, List resultList, int priority) {
        Date date = new Date();
        List resultList2 = new ArrayList();
        // Odd i from 1 to 445 enter; i = 5 gives half 2.
        for (int i = 0; i < 447; i++) {
            if (i % 2 != 0) {
                int half = i / 2;
            }
        }

        // The caller gets a fresh empty list, not the resultList argument.
        List resultList3 = new ArrayList();
        return resultList3;
    }

}
