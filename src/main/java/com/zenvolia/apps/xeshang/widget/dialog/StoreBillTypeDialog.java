/*
 * Loads the bill types for one business type from the network and lists them as checkable rows.
 * When a row's box becomes checked, that row's name and description go to the callback. The
 * constructor first builds the list and adapter and then starts the request, so the success
 * handler can refill that same list and refresh the adapter. dismiss both closes the dialog and
 * disposes the request, so a response arriving later is not applied.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean;
import com.zenvolia.apps.xeshang.model.bean.RoleType;
import com.zenvolia.apps.xeshang.net.Net;
import com.zenvolia.apps.xeshang.utils.Utils;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt;
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration;
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class StoreBillTypeDialog {
    private AlertDialog                   dialog;
    private RecyclerView                  recy_storeBillType;
    private CommonRecyAdapt<RoleType> adapter;
    private BillTypeCallBack              callBack;
    private ArrayList<RoleType>           datalist;
    private String                        businessType;
    /**
     * The running request, kept so dismiss can cancel it.
     */
    private Disposable                    d;

    private Context context;

    public StoreBillTypeDialog(Context context, String businessType, BillTypeCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        this.businessType = businessType;
        dialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_store_bill_type).create();
        initView();

        // The request runs on the io scheduler and its result is handled on the main thread,
        // because the handler touches the adapter. The result is a map keyed by business type, and
        // only the entry for this dialog's type is shown. A failure shows the error message
        // instead.
        d = Net.INSTANCE.getBussinessType(businessType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    datalist.clear();
                    datalist.addAll(data.getResult().get(businessType));
                    adapter.notifyDataSetChanged();
                }, throwable -> Utils.showMsg(throwable.getMessage()));
    }

    private void initView() {
        datalist = new ArrayList<>();
        recy_storeBillType = ((RecyclerView) dialog.getView(R.id.recy_storeBillType));
        adapter = new CommonRecyAdapt<RoleType>(this.context, datalist, R.layout.item_recy_dialog_bill_type) {
            @Override
            public void convert(ViewHolder holder, RoleType roleType) {
                // 角色类型
                holder.setText(R.id.tv_typeName, roleType.getName());
                // The checked listener is bound per row, so each callback carries that row's own
                // name and description.
                holder.setOnItemCheckedChangeListener(R.id.cb_type, (buttonView, isChecked) -> {
                    if (isChecked) {
                        callBack.chooseedType(new BillTypeBean(roleType.getName(), roleType.getDescr()));
                    }
                });

                // Tapping anywhere on the row clicks its checkbox, which runs the checked listener
                // above.
                holder.setOnItemClickListener(view -> holder.performClickView(R.id.cb_type), R.id.rl_storeBillType);
            }
        };
        recy_storeBillType.setAdapter(adapter);
        recy_storeBillType.setLayoutManager(new LinearLayoutManager(this.context));
        recy_storeBillType.addItemDecoration(new LinearLayoutDecoration(this.context, R.drawable.divier_line_vertiacl_gradient_grey, 1));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }


    }

    public interface BillTypeCallBack {
        void chooseedType(BillTypeBean billTypeBean);
    }
}
