package com.dream.common.ui.activity;

import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.dream.baselib.utils.UserPreferences;

/**
 * The personalization switch of the privacy list (viewType 0, target a CommonPrivacyListActivity): says
 * whether personalized recommendations are on and records the choice. Other view types do nothing.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int viewType;
    public final KeyEvent.Callback target;

    public CheckedChangeListener(KeyEvent.Callback target, int viewType) {
        this.viewType = viewType;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (viewType) {
            case 0: {
                CommonPrivacyListActivity activity = (CommonPrivacyListActivity) this.target;
                // isChecked is the new checked state. The message reports whether personalized
                // recommendations were switched on or off.
                if (isChecked) {
                    Toast.makeText(activity, "个性化推荐已打开", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                }
                // The state is recorded under "PERSONALIZATION_ENABLED" on both branches, after
                // the message.
                UserPreferences.recordPreference(isChecked, "PERSONALIZATION_ENABLED");
                return;
            }
            default:
                return;
        }
    }
}
