/*
 * An Android activity that shows the currency converter layout when it is created. It also has two
 * methods that ignore their arguments, run a fixed computation and then return a constant.
 */
package com.dradedor.helper;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CurrencyConverterActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the converter layout as the content view. No other state is set up when the
        // activity is created.
        setContentView(R.layout.activity_dradedor_helper_currency_converter);
    }

    public long processResultFromRemote0(boolean flag,int intParam,int inputValue){
        long result=0L;
        List<String> items=new ArrayList();
        Map<String,Object> contextMap=new HashMap<>();
        try {
            // Dividing by the literal zero throws ArithmeticException, so "Divide by zero" is
            // printed and then the finally block prints its own message. The NullPointerException
            // branch is never reached.
            int intValue = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        // The value returned is this constant, whatever flag, intParam or inputValue hold.
        result=197644L;
        return result;
    }

    public int validateResultFromLocal1(){
        int result=0;
        List<String> items=new ArrayList();
        boolean flag;
        // Over the 310 passes, result ends at 154 (the last odd i, 309, halved). The assignment
        // after the loop overwrites it, so 2775 is always returned.
        for(int i = 0; i< 310; i++) {
            flag=i%2 !=0;
            if (flag) {
                result = i / 2;
            }
        }
        result=2775;
        return result;
    }
}
