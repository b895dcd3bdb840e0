package app.ui.click2;

import android.view.View;
import android.widget.ImageView;

import com.dradedor.smllq.R;
import com.dradedor.smllq.splash.adapter.BrowseHistoryAdapter;

import ItemKeys.HistoryGroup2;

public final class BrowseHistoryClickListener implements View.OnClickListener {
    public final HistoryGroup2 group;

    public final ImageView imageView;

    public final BrowseHistoryAdapter adapter;

    public final int position;

    public BrowseHistoryClickListener(HistoryGroup2 group, ImageView imageView,
                                      BrowseHistoryAdapter adapter, int position) {
        this.group = group;

        this.imageView = imageView;

        this.adapter = adapter;

        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Both branches toggle the selection. Only the default branch allows a null imageView.
        switch (position) {
            case 0:
                int defaultSelectMode =
                        BrowseHistoryAdapter.HistoryGroupViewHolder.defaultSelectMode;

                // 反选
                group.selected = !group.selected;
                // The flag is flipped before the icon is picked and the listener is called, so
                // both see the new state.
                int newRes = group.selected ? R.drawable.ic_check_selected
                        : R.drawable.ic_check_unselected;

                imageView.setImageResource(newRes);

                // The listener receives the group together with its new selected value, after the
                // icon already shows it.
                adapter.onSelectListener.invoke(group, group.selected);
                break;

            default:

                int defaultSelectMode2 =
                        BrowseHistoryAdapter.HistoryGroupViewHolder.defaultSelectMode;
                // 反选
                group.selected = !group.selected;

                // With no icon view, the selection state and the listener still update.
                if (imageView != null) {
                    imageView.setImageResource(group.selected ? R.drawable.ic_check_selected :
                            R.drawable.ic_check_unselected);
                }

                adapter.onSelectListener.invoke(group, group.selected);

                break;
        }
    }
}
