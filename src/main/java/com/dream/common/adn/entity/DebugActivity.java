/*
 * Inflates the debug layout on creation. Its other methods use only local data and ignore their
 * parameters. They print fixed strings, block in a sleep loop, or spin through a counting loop,
 * and they share no state.
 */
package com.dream.common.adn.entity;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DebugActivity extends Activity {
    public int sortWords(List mData, List mContent) {

        String word1 = "JWCBwaRx";
        List<String> words = new ArrayList();
        words.add(word1);

        String[] wordsArray = {"CQRbpxV", "sBgRqthzL", "zsbvC"};

        ArrayList<String> wordsList = new ArrayList(Arrays.asList(wordsArray));
        // Of the three words, "CQRbpxV" (7) and "sBgRqthzL" (9) are printed. The sorted list is
        // then left unused, and 1852 is always returned.
        for (String word : wordsList) {
            if (word.length() > 6) {
                System.out.println(word);
            }
        }

        Collections.sort(wordsList);
        return 1852;
    }

    public void fetchParamsFromRemote0(String content, List mTitles) {

        List<String> words = new ArrayList<String>();

        long upgradeList = System.currentTimeMillis();
        // 14088 passes of 10 ms keep the calling thread asleep for about 141 seconds. The span of
        // 1408715 stays under 1800000, so "Short duration" is printed.
        long loadBalancer = 1408715 + upgradeList;
        for (long k = upgradeList; k < loadBalancer; k += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException sizeEqualTo) {
                sizeEqualTo.printStackTrace();
            }
        }
        if (loadBalancer - upgradeList > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    @Override
    public void onCreate(Bundle P) {
        super.onCreate(P);
        setContentView(R.layout.activity_adn_entity_debug);
    }

    public void parseResponseWithCache1() {
        final int userId = 164;

        // The loop skips even values and divides only the 82 odd values from 1 to 163. Each
        // quotient is thrown away, so the method has no visible effect.
        for (int pageNum = 0; pageNum < userId; pageNum++) {
            if ((pageNum % 2) == 0) {
                continue;
            }
            int mSwitchDuration = pageNum / 5;
        }
    }

}
