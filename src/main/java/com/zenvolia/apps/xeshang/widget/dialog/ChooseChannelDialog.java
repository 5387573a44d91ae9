/*
 * Shows a cancelable list dialog from which the user picks one channel entry of a generic type.
 * The constructor builds the dialog from its layout, and initView then wires a RecyclerView with a
 * vertical layout manager, a divider decoration and an inline adapter over the caller's list.
 * Tapping a row checks its box, hands the item to the callback and closes the dialog. The caller
 * must call show to display it.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.User.CusSalesRgn;
import com.zenvolia.apps.xeshang.model.User.SalesRgn;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt;
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration;
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder;

import java.util.List;

public class ChooseChannelDialog<T> {

    private Context mContext;
    private RecyclerView recy_channel;
    private LinearLayoutManager mLinearLayoutManager;
    private CommonRecyAdapt<T> adapter;
    private List<T> dataList;
    /**
     * The callback is called without a null check when a row is tapped, so it must be non-null.
     */
    private ChooseChannelCallBack<T> mChooseChannelCallBack;
    private AlertDialog dialog;

    public ChooseChannelDialog(Context mContext, List<T> dataList, ChooseChannelCallBack<T> callBack) {
        this.dataList = dataList;
        this.mContext = mContext;
        this.mChooseChannelCallBack = callBack;

        dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_choose_channel)
                .setCancelable(true)
                .create();
        // This runs after create() because initView looks up the RecyclerView inside the built
        // dialog's content.
        initView();
    }

    public void initView() {
        recy_channel = (RecyclerView) dialog.getView(R.id.recy_channel);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        adapter = new CommonRecyAdapt<T>(mContext, dataList, R.layout.item_recy_channel) {
            @Override
            public void convert(ViewHolder holder, T item) {
                // Only SalesRgn and CusSalesRgn get a label, made of a name followed by the sales
                // organisation name in parentheses. Items of any other type leave the row text as
                // it was.
                if (item instanceof SalesRgn) {
                    SalesRgn t = (SalesRgn) item;
                    holder.setText(R.id.tv_channel, t.getDstncChnnlNm() + "(" + t.getSalesOrgNm() + ")");
                } else if (item instanceof CusSalesRgn) {
                    CusSalesRgn t = (CusSalesRgn) item;
                    holder.setText(R.id.tv_channel, t.getDstncNm() + "(" + t.getSalesOrgNm() + ")");
                }

                // Rows are recycled, so the box is cleared on every bind; otherwise a box checked
                // for an earlier item could appear on a new one.
                holder.setChecked(R.id.cb_channel, false);

                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.setChecked(R.id.cb_channel, true);
                        // The item passed here is the one bound to this row, captured when the
                        // listener was set.
                        mChooseChannelCallBack.chooseChannel(item);
                        dismiss();
                    }
                }, R.id.rl_itemView);
            }
        };
        recy_channel.setLayoutManager(mLinearLayoutManager);
        recy_channel.setAdapter(adapter);
        recy_channel.addItemDecoration(new LinearLayoutDecoration(mContext, R.drawable.divier_line_vertiacl_gradient_grey, LinearLayoutManager.VERTICAL));
    }

    public interface ChooseChannelCallBack<T> {
        void chooseChannel(T channel);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
