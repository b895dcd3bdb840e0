/*
 * An Android Activity that inflates its layout in onCreate; createEmptyList returns a new empty
 * ArrayList after a local letter scan, and updateInfoFromRemote1 blocks the calling thread in a
 * sleep loop before returning a new empty HashMap, whatever its arguments.
 */
package com.dream.common.listener.vo;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoCallActivity extends Activity{

    public List createEmptyList(boolean state,List arr){

    Map buffer_map = new HashMap();
    buffer_map.put("ollQF", 97);

        String content = "YFAnYALUfXHjxgpYIuIR12345ZqXdjnJOuF";
         content = content.replaceAll("[0-9]", "");
         int len = content.length();
         // Once everything is upper case, each letter lowers the bound, so for n letters the loop
         // ends after ceil(n/2) passes.
         content = content.toUpperCase();
         // the bound shrinks by one for every upper-case letter seen
         for(int k=0; k<len; k++) {
             char ch = content.charAt(k);
             if ((ch >= 'A') && (ch <= 'Z')) {
                 len = len - 1;
             }
         }  
  

    return new ArrayList();
    

    }
    

    public Map updateInfoFromRemote1(List output_list,String input){

    long startTime = System.currentTimeMillis();
    // Steps of 100 ms across 895149 ms give 8952 passes of 10 ms each, so the call blocks for
    // about 89.5 seconds unless it is interrupted.
    long endTime = startTime + 895149L;
    // one short sleep per 100 ms step of the interval
    for (long time = startTime; time < endTime; time += 100L) {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Setting the interrupt flag again before breaking lets callers further up the stack
            // still see the interruption.
            Thread.currentThread().interrupt();
            break;
        }
    }
    // elapsedTime is always the constant 895149, which is below 1800000, so "Short duration" is
    // printed.
    long elapsedTime = endTime - startTime;
    if (elapsedTime > 1800000) { 
        System.out.println("Long duration");
    } else {
        System.out.println("Short duration");
    }
Map temp = new HashMap();

    return temp;

    }
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_listener_vo_video_call);
    }
}
