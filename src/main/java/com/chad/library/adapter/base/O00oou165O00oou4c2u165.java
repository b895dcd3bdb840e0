/*
 * Long-click listener bound to one BaseViewHolder and its BaseQuickAdapter, so one listener per
 * holder can forward presses to a static BaseQuickAdapter helper. The kind, fixed at construction,
 * picks which of two helpers runs.
 */
package com.chad.library.adapter.base;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class O00oou165O00oou4c2u165 implements View.OnLongClickListener {
    public final int oOoOŞoOoO๓Ş;
    public final BaseViewHolder oOOooşoOOooವş;
    public final BaseQuickAdapter O000oŠO000o͗Š;

    public O00oou165O00oou4c2u165(BaseViewHolder viewHolder, BaseQuickAdapter adapter, int kind) {
        this.oOoOŞoOoO๓Ş = kind;
        this.oOOooşoOOooವş = viewHolder;
        this.O000oŠO000o͗Š = adapter;
    }

    @Override
    public final boolean onLongClick(View v) {
        int kind = this.oOoOŞoOoO๓Ş;
        BaseQuickAdapter adapter = this.O000oŠO000o͗Š;
        BaseViewHolder viewHolder = this.oOOooşoOOooವş;
        // The chosen helper's boolean goes straight back to Android, where true marks the long
        // click as consumed. Kind 0 uses the first helper and every other kind uses the second.
        switch (kind) {
            case 0:
                return BaseQuickAdapter.oOooOęoOooOၑę(viewHolder, adapter, v);
            default:
                return BaseQuickAdapter.oOoooĚoOoooюĚ(viewHolder, adapter, v);
        }
    }
}
