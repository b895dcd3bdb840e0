/*
 * Toggles a browse-history item's selected flag when it is clicked, swaps its checkbox icon
 * between the selected and unselected drawables, and reports the new state to the adapter's
 * onSelectListener. The position fixed at construction picks the branch, and both branches perform
 * the same toggle.
 */
package app.ui.click2;

import android.view.View;
import android.widget.ImageView;
import com.dradedor.smllq.R;

import com.dradedor.smllq.splash.adapter.BrowseHistoryAdapter;

import ItemKeys.HistoryItem;

public final class BrowseHistoryClickListener implements View.OnClickListener {
    public final HistoryItem item;

    public final ImageView imageView;

    public final BrowseHistoryAdapter adapter;

    public final int position;

    public BrowseHistoryClickListener(HistoryItem item, ImageView imageView,
                                      BrowseHistoryAdapter adapter, int position) {
        this.item = item;

        this.imageView = imageView;

        this.adapter = adapter;

        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (position) {
            case 0:

                // 反选
                item.selected = !item.selected;
                // At position 0 the icon is set with no null check, so imageView must be non-null
                // for that row.
                int newRes = item.selected ? R.drawable.ic_check_selected
                        : R.drawable.ic_check_unselected;

                imageView.setImageResource(newRes);

                // The callback runs after the flag flips, so it receives the new value: an item
                // that was unselected reports true.
                adapter.onSelectListener.invoke(item, item.selected);
                break;

            default:

                // 反选
                item.selected = !item.selected;

                // At any position other than 0, a null imageView is tolerated; only the flag and
                // the callback are updated.
                if (imageView != null) {
                    imageView.setImageResource(item.selected ? R.drawable.ic_check_selected :
                            R.drawable.ic_check_unselected);
                }

                adapter.onSelectListener.invoke(item, item.selected);

                break;
        }
    }
}
