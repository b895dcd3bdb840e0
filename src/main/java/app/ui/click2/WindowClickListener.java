/*
 * Logs a window row click and forwards the item. Position 0 goes to onItemClickListener, and every
 * other position goes to onCloseClickListener.
 */
package app.ui.click2;

import android.util.Log;
import android.view.View;

import com.dradedor.smllq.splash.adapter.WindowAdapter;

import ItemKeys.WindowItem;

public final class WindowClickListener implements View.OnClickListener {
    public final WindowItem item;
    public final WindowAdapter adapter;
    public final int position;

    public WindowClickListener(WindowItem item, WindowAdapter adapter, int position) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (position) {
            case 0:
                Log.d("WindowAdapter", "点击窗口: " + item.name);
                // Neither callback is null-checked, so the adapter must set both before any click
                // arrives.
                adapter.onItemClickListener.invoke(item);
                break;
            default:
                Log.d("WindowAdapter", "点击关闭窗口: " + item.name);

                adapter.onCloseClickListener.invoke(item);

                break;
        }
    }
}
