/*
 * Displays a list of strings in a square dialog sized from the screen width. It closes through its
 * close icon or through dissmiss. The list is bound to the adapter once in the constructor, and
 * the dialog has no method for changing it afterwards.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.App;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt;
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UuidDialog {
    private AlertDialog         dialog;
    private RecyclerView        recy_uuid;
    private ImageView           iv_close;
    private CommonRecyAdapt<String> adapter;
    private LinearLayoutManager manager;
    private List<String>        uuidList;

    public UuidDialog(Context context, List<String> uuidList) {
        App app = App.Companion.getInstance();
        DisplayMetrics displayMetrics = app.getDisplayMetrics();
        final int screenHeight = displayMetrics.heightPixels;
        final int screenWidth = displayMetrics.widthPixels;
        // A null list becomes an empty list, so the adapter always gets a list object.
        if (uuidList == null) {
            this.uuidList = new ArrayList<String>();
        } else {
            this.uuidList = uuidList;
        }
        // Width and height are both four fifths of the screen width, which makes a square: a 1080
        // px wide screen gives 4320 / 5 = 864 px each way.
        dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_uuid)
                .setWidthAndHeight(screenWidth * 4 / 5, screenWidth * 4 / 5)
                .create();
        iv_close = (ImageView) dialog.getView(R.id.iv_close);
        recy_uuid = (RecyclerView) dialog.getView(R.id.recy_uuid);
        manager = new LinearLayoutManager(context);
        adapter = new CommonRecyAdapt<String>(context, this.uuidList, R.layout.item_recy_uuid) {
            @Override
            public void convert(ViewHolder holder, String uuid) {
                holder.setText(R.id.tv_uuidValue, uuid);
            }
        };
        recy_uuid.setLayoutManager(manager);
        recy_uuid.setAdapter(adapter);
        // The close icon goes through dissmiss, which skips the dismiss if the dialog is not
        // showing.
        iv_close.setOnClickListener(view -> dissmiss());
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dissmiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
