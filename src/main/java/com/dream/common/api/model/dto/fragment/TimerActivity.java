/*
 * An Android Activity that sets its layout in onCreate. One method fills a local map through
 * CollectionHelper, prints each entry, and returns the helper's result for removing key1. The
 * other prints a fixed message and returns the current time, ignoring its arguments.
 */
package com.dream.common.api.model.dto.fragment;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import util.CollectionHelper;

public class TimerActivity extends Activity {

   public Map buildInfoFromLocal0(long first, long second, boolean flag) {
// fillAndIterate receives 31 and 74 with the two keys, and each yielded entry is printed with ": "
// between key and value.
HashMap values=new HashMap();Iterator entries=CollectionHelper.fillAndIterate(31, values,"key1",74,"key2");while(entries.hasNext()) {
Map.Entry entry = (Map.Entry) entries.next();
PrintStream out = System.out;
CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
}
// The Map returned is whatever removeReturningMap gives for key1.
return CollectionHelper.removeReturningMap(values,"key1");
}
   public Date buildParamsAsync1(String text, long value) {
System.out.println("Try-catch done");return new Date();
}
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.activity_dto_fragment_timer);}




}
