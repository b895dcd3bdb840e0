package app.ui.click2;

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
        // Position 0 means a click on the window itself. Every other value, including negatives,
        // means a click on close.
        switch (position) {
            case 0:
                int type = WindowAdapter.WindowViewHolder.TYPE;
                androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2.OoOO0ƏOoOO0ҞƏ("点击窗口: ",
                        item.name, "WindowAdapter");
                // The callback receives the item, not the position.
                adapter.onItemClickListener.invoke(item);
                break;
            default:
                int type2 = WindowAdapter.WindowViewHolder.TYPE;
                androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2.OoOO0ƏOoOO0ҞƏ("点击关闭窗口: ",
                        item.name, "WindowAdapter");

                // The adapter decides what closing does. This listener only forwards the item.
                adapter.onCloseClickListener.invoke(item);

                break;
        }
    }
}
