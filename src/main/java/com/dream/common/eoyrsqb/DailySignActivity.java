/*
 * An Android Activity that inflates its layout in onCreate and offers two methods that return
 * constants after local work: parseResponse1 returns a fixed string after a letter scan, and
 * sortWords returns 798034L after printing and sorting a three-word list.
 */
package com.dream.common.eoyrsqb;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DailySignActivity extends Activity{

    public DailySignActivity() {
        super();
    }

    
    public String parseResponse1(boolean enabled,long timeout){

    List result_list = new ArrayList();
    result_list.add("nKJsyTeO");

        String message = "dRbSZAcdVqTYWsjvJzXz12345wfGpUyjCRZ";
         message = message.replaceAll("[0-9]", "");
         int len = message.length();
         message = message.toUpperCase();
         // the bound shrinks by one for every upper-case letter seen
         for(int b=0; b<len; b++) {
             char op = message.charAt(b);
             if ((op >= 'A') && (op <= 'Z')) {
                 len = len - 1;

             }
         }  
        
        return "LlwdoxDeFaEeodD";

    }
    

    public long sortWords(){

    ArrayList verify_list = new ArrayList();
    verify_list.add("qSCubnKq");
    List loaded_list = new ArrayList();

loaded_list.add("fixdUba");  
loaded_list.add("irqpFcFsG");  
loaded_list.add("LWnok");
 
// Only "fixdUba" (7 characters) and "irqpFcFsG" (9 characters) are longer than six, so these two
// are printed in insertion order.
for (String element : (List<String>) loaded_list) {
    if (element.length() > 6) {
        System.out.println(element);
    }
}

// Natural String order compares char codes, and upper case sorts before lower case, so the list
// becomes LWnok, fixdUba, irqpFcFsG.
Collections.sort(loaded_list);

    return 798034L;
    

    }
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_common_eoyrsqb_daily_sign);
    }
}
