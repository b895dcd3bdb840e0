/*
 * The history list inside SearchActivity. It reads keywords through SearchHistoryRepository into
 * SearchHistoryAdapter and wires the adapter's callbacks back to the activity and the repository.
 * Edit mode is one flag, pushed to the adapter and to two buttons. Every data change reloads the
 * whole list from preferences.
 */
package com.dradedor.smllq.splash.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradedor.smllq.databinding.FragmentSearchHistoryBinding
import com.dradedor.smllq.splash.adapter.SearchHistoryAdapter
import com.dradedor.smllq.splash.repo.SearchHistoryRepository
import com.dream.baselib.base.BaseFragment

/**
 * The search page's history: a tap searches the keyword again; the delete icon starts edit mode, where a
 * tap deletes an entry, "清空" clears all and "完成" leaves (SearchHistoryClickListener).
 */
class SearchHistoryFragment : BaseFragment<FragmentSearchHistoryBinding>() {
    /**
     * Assigned in initView. A refreshList call before that, such as one from SearchActivity,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var searchHistoryRepository: SearchHistoryRepository
    val historyAdapter = SearchHistoryAdapter()
    var isEditMode = false
        private set

    override fun initView() {
        searchHistoryRepository = SearchHistoryRepository(requireContext())
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHistory.adapter = historyAdapter
        // When the host is not a SearchActivity, the tap does nothing.
        historyAdapter.onItemClick = { (activity as? SearchActivity)?.search(it.keyword) }
        // onClearClick only enters edit mode; it deletes nothing itself.
        historyAdapter.onClearClick = { setEditMode(true) }
        // The delete is written to preferences first, and the list is then reread from them.
        historyAdapter.onDeleteClick = {
            searchHistoryRepository.deleteKeyword(it.keyword)
            refreshList()
        }
        refreshList()
    }

    override fun bindClickListeners() {
        binding.tvClear.setOnClickListener(SearchHistoryClickListener(this, 0))
        binding.tvDone.setOnClickListener(SearchHistoryClickListener(this, 1))
    }

    fun setEditMode(editMode: Boolean) {
        isEditMode = editMode
        historyAdapter.deleteMode = editMode
        binding.tvClear.visibility = if (editMode) View.VISIBLE else View.GONE
        binding.tvDone.visibility = if (editMode) View.VISIBLE else View.GONE
        // Rebinds every row so that each one picks up the new deleteMode.
        historyAdapter.notifyDataSetChanged()
    }

    /** Shows the saved keywords, newest first. */
    fun refreshList() {
        // Clearing and then adding replaces the shown list entirely; when the store is empty, the
        // list ends up empty.
        historyAdapter.items.clear()
        historyAdapter.items.addAll(searchHistoryRepository.getHistory())
        historyAdapter.notifyDataSetChanged()
    }

}
