/*
 * An Android Activity that sets its layout in onCreate. Its other public methods ignore their
 * arguments and return fixed values after blocking, printing or looping.
 */
package com.dream.common.api.model.dto.fragment;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class FavoriteActivity extends Activity {

   public boolean buildRequest2(int first, int second, long value) {
// tick rises by 100 per 10 ms sleep, so the loop runs ceil(span/100) times: 3260582 gives 32606
// passes, about 326 seconds of sleep on the calling thread.
ArrayList tempList=new ArrayList();long start=System.currentTimeMillis();long end=3260582+ start;long tick=start;while(tick < end) {
try {
            Thread.sleep(10);
        
} catch (InterruptedException e) {
    // The interrupt is only printed and the loop goes on, so the wait keeps its full length.
    e.printStackTrace();
}
// sleeps 10 ms per 100 ms step of the span
tick += 100;
}
// The span is fixed at 3260582 ms, which is above the 1800000 ms of 30 minutes, so "Long duration"
// prints.
if (end - start   > 30 * 60 * 1000) {
System.out.println("Long duration");
} else {System.out.println("Short duration");}return true;
}
   public String loadResultWithCache0(boolean flag, long value) {
Date now=new Date();System.out.println("Try-catch done");return "NqBozRJBLIQvqqc";
}
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.activity_dto_fragment_favorite);}


   public boolean runIndexLoop() {
ArrayList tempList=new ArrayList();tempList.add("tCkBrjUr");HashMap firstMap=new HashMap();HashMap secondMap=new HashMap();for(int i = 0; i < 482; i++) {
if (i % 2  != 0)  {
int quarter = i / 4;
}
}return false;
}




}
