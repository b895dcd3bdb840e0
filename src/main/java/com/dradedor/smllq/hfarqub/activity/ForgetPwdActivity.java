/*
 * Shows its layout in onCreate and carries two routines with no shared state. One prints map
 * entries built by CollectionHelper; the other runs a letter-counting loop and returns a new Date.
 */
package com.dradedor.smllq.hfarqub.activity;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import helper.CollectionHelper;

public class ForgetPwdActivity extends Activity {

	public void loadInfoSafe1() {
		HashMap map = CollectionHelper.newMap();
		// Each entry the iterator yields is printed through printEntry with ": ", and key1 is
		// removed only once the loop has finished.
		Iterator iterator = CollectionHelper.putPairAndIterate(3, map, "key1", 75, "key2");

		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			PrintStream out = System.out;
			StringBuilder builder = new StringBuilder();
			CollectionHelper.printEntry(entry, builder, ": ", out);
		}

		map.remove("key1");
	}

	public Date loadRequestWithCache0(long timestamp, boolean flag) {
		ArrayList firstList = new ArrayList();
		ArrayList secondList = new ArrayList();
		Date date = new Date();
		String text = "grxgvcKNMkrSiFeuNSEB12345DxTPsFuPsC";

		// The 30 uppercase letters left make the loop run 15 passes as index rises and length
		// falls; the Date built on entry is not the one returned.
		text = text.replaceAll("[0-9]", "").toUpperCase();
		int length = text.length();

		for (int index = 0; index < length; ++index) {
			char character = text.charAt(index);
			if (character >= 65 && character <= 90) {
				--length;
			}
		}

		return new Date();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_hfarqub_activity_forget_pwd);
	}
}
