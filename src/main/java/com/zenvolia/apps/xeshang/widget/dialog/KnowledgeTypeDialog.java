/*
 * Lists knowledge types in a RecyclerView inside a dialog sized to four fifths of the screen, and
 * hands the tapped type to KnowLedgeTypeCallBack. The adapter binds each item's name and forwards
 * row taps to the item's check box. When a box becomes checked, the callback runs and the dialog
 * closes. The list and callback are passed into the constructor and used when the rows are bound.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.App;
import com.zenvolia.apps.xeshang.model.bean.KnowledgeType;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt;
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration;
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder;

import java.util.List;

public class KnowledgeTypeDialog {

    private RecyclerView recy_knowledgeType;

    private CommonRecyAdapt<KnowledgeType> adapter;

    private LinearLayoutManager linearLayoutManager;

    private AlertDialog dialog;

    private KnowLedgeTypeCallBack callBack;

    private List<KnowledgeType> datalist;

    public KnowledgeTypeDialog(Context context,List<KnowledgeType> datalist,KnowLedgeTypeCallBack callBack) {
        this.datalist=datalist;
        this.callBack=callBack;
        // The size comes from the app-wide display metrics; the multiplication happens before the
        // integer division, so a 1080 by 1920 screen gives 864 by 1536.
        DisplayMetrics displayMetrics=App.Companion.getInstance().getDisplayMetrics();
        int height=displayMetrics.heightPixels;
        int width=displayMetrics.widthPixels;
        dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_knowledge_type)
                .setWidthAndHeight(width*4/5,height*4/5)
                .create();

        // The dialog must exist first, because the RecyclerView is looked up from it.
        initRecy(context);

    }

    private void initRecy(Context Context) {
        recy_knowledgeType = dialog.getView(R.id.recy_knowledgeType);

        // convert runs for each bound row and captures that row's item, so the callback receives
        // the item that was tapped.
        adapter = new CommonRecyAdapt<KnowledgeType>(Context, datalist, R.layout.item_recy_knowledge_type) {
            @Override
            public void convert(final ViewHolder holder, final KnowledgeType item) {
                holder.setText(R.id.tv_typeName, item.getName());
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row tap is routed through the check box so that one listener handles
                        // both ways of selecting.
                        holder.performClickView(R.id.cb_isCheck);
                    }
                }, R.id.ll_itemView);
                holder.setOnItemCheckedChangeListener(R.id.cb_isCheck, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                      // Only a change to checked selects. The callback runs before the dialog is
                      // closed, and callBack must be non-null.
                      if(isChecked){
                          callBack.chooseType(item);
                          dialog.dismiss();
                      }
                    }
                });
            }
        };

        // The adapter is set before the layout manager; both are in place before the dialog is
        // shown.
        linearLayoutManager = new LinearLayoutManager(Context);

        recy_knowledgeType.setAdapter(adapter);
        recy_knowledgeType.setLayoutManager(linearLayoutManager);
        recy_knowledgeType.addItemDecoration(new LinearLayoutDecoration(Context, R.drawable.divier_line_vertiacl_gradient_grey, 1));
    }

    public void show() {
        dialog.show();
    }

    /**
     * Does nothing unless the dialog is showing; the item listener closes the dialog directly
     * instead.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface KnowLedgeTypeCallBack{
        void chooseType(KnowledgeType type);
    }
}
