/*
 * Routes a click on a search-history row to one of the adapter's callbacks. Positions 0 and 1 pass
 * the item to onItemClickListener, and any other position passes it to onItemDeleteListener. A
 * callback that is null is skipped silently.
 */
package app.ui.click2;

import android.view.View;

import com.dradedor.smllq.splash.adapter.SearchHistoryAdapter;

import ItemKeys.SearchHistoryItem;

public final class SearchHistoryClickListener implements View.OnClickListener {
    public final SearchHistoryItem searchItem;
    public final SearchHistoryAdapter adapter;
    public final int position;

    public SearchHistoryClickListener(SearchHistoryAdapter adapter, SearchHistoryItem searchItem,
                                      int position) {
        this.searchItem = searchItem;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is the one fixed at construction. For example, 2 or -1 both fall to default
        // and trigger a delete.
        switch (position) {
            case 0:
                int type = SearchHistoryAdapter.SearchHistoryViewHolder.TYPE;
                if (adapter.onItemClickListener != null) {
                    adapter.onItemClickListener.invoke(searchItem);
                }
                break;

            case 1:
                int type2 = SearchHistoryAdapter.SearchHistoryViewHolder.TYPE;
                if (adapter.onItemClickListener != null) {
                    adapter.onItemClickListener.invoke(searchItem);
                }
                break;

            default:
                int type3 = SearchHistoryAdapter.SearchHistoryViewHolder.TYPE;
                // Deletion only happens if the adapter has registered a delete listener; otherwise
                // the click does nothing.
                if (adapter.onItemDeleteListener != null) {
                    adapter.onItemDeleteListener.invoke(searchItem);
                }
                break;
        }
    }
}
