/*
 * Lists the barcode and frame entries attached to one goods line in a fixed-size dialog, with an
 * optional delete action for each entry. Each of three constructors takes a different bean type
 * and passes its barcode list and descriptive fields to initView. The bean is kept in goodPacking
 * so that deletions can adjust its quantity. setEditable controls whether the delete panels show,
 * and setUuidDialogCallBack registers a listener that runs when the close icon is tapped.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.App;
import com.zenvolia.apps.xeshang.model.bean.DeliverDetail;
import com.zenvolia.apps.xeshang.model.bean.Goods;
import com.zenvolia.apps.xeshang.model.bean.InStoreBillDetail;
import com.zenvolia.apps.xeshang.model.v3.BarFrameDto;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt;
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BikeUuidDialog {
    /**
     * Read in convert each time a row binds, so changing it does not refresh rows already on
     * screen.
     */
    private boolean isEditable = false;
    private AlertDialog dialog;
    private RecyclerView recy_uuid;
    private CommonRecyAdapt<BarFrameDto> adapter;
    private LinearLayoutManager manager;
    private ImageView iv_close;
    private UuidDialogCallBack uuidDialogCallBack;
    private List<BarFrameDto> uuidList;
    /**
     * Typed as Object because it may hold a DeliverDetail, Goods or InStoreBillDetail; the delete
     * handler branches on its runtime type.
     */
    private Object goodPacking;


    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public interface UuidDialogCallBack {
        void afterClosed();
    }


    public BikeUuidDialog(Context context, DeliverDetail goodPacking) {

        this.goodPacking = goodPacking;
        initView(
                context,
                goodPacking.getBillsBarcodeList(),
                goodPacking.getGoodsName(),
                goodPacking.getGoodsCode(),
                goodPacking.getGoodsSpec(),
                goodPacking.getGoodsColor());
    }



    public BikeUuidDialog(Context context, Goods goodPacking) {

        this.goodPacking = goodPacking;
        initView(
                context,
                goodPacking.getBillsBarcodeList(),
                goodPacking.getGoodsName(),
                goodPacking.getGoodsCode(),
                goodPacking.getGoodsSpec(),
                goodPacking.getGoodsColor());
    }

    public BikeUuidDialog(Context context, InStoreBillDetail goodPacking) {
        this.goodPacking = goodPacking;

        initView(
                context,
                goodPacking.getBillsBarcodeList(),
                goodPacking.getGoodsName(),
                goodPacking.getGoodsCode(),
                goodPacking.getGoodsSpec(),
                goodPacking.getGoodsColor());
    }

    private void initView(Context context,
                          ArrayList<BarFrameDto> uuidList,
                          String goodsName,
                          String goodsCode,
                          String goodsSpec,
                          String goodsColor) {
        DisplayMetrics displayMetrics = App.Companion.getInstance().getDisplayMetrics();
        int mScreenHeight = displayMetrics.heightPixels;
        int mScreenWidth = displayMetrics.widthPixels;
        // A null list is replaced by a new empty one, so the adapter and the delete handler never
        // see null. Otherwise the passed list is used directly, and deletions remove entries from
        // that list.
        if (uuidList == null) {
            this.uuidList = new ArrayList<>();
        } else {
            this.uuidList = uuidList;
        }

        // Marked non-cancelable; within this class only the close icon dismisses it. Size is 6/7
        // of the screen width by 2/3 of its height: a 1080x2340 screen gives 925x1560 px.
        dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_uuid_bike)
                .setCancelable(false)
                .setWidthAndHeight(mScreenWidth * 6 / 7, mScreenHeight * 2 / 3)
                .create();
        // Rendered as name(code) and spec,color; a null field prints as the text null through
        // string concatenation.
        dialog.setText(R.id.tv_bikeInfo, goodsName + "(" + goodsCode + ")");
        dialog.setText(R.id.tv_bikeSpec, goodsSpec + "," + goodsColor);
        iv_close = (ImageView) dialog.getView(R.id.iv_close);

        recy_uuid = (RecyclerView) dialog.getView(R.id.recy_uuid);
        manager = new LinearLayoutManager(context);
        adapter =
                new CommonRecyAdapt<BarFrameDto>(context, this.uuidList, R.layout.item_recy_uuid_bike) {
                    @Override
                    public void convert(ViewHolder holder, BarFrameDto item) {

                        holder.setText(R.id.tv_uuidValue, item.getBarcode());
                        holder.setText(R.id.tv_frameValue, item.getFrame());
                        // This only sets visibility; the delete listener below is attached in both
                        // cases.
                        if (isEditable) {
                            holder.setViewVisibility(R.id.ll_deletePannel, View.VISIBLE);
                        } else {
                            holder.setViewVisibility(R.id.ll_deletePannel, View.GONE);
                        }

                        holder.setOnItemClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Removes the first entry equal to this row's item, then
                                        // keeps the bean's quantity in step. Goods count and
                                        // InStoreBillDetail checkQty each drop by one, and a
                                        // DeliverDetail is left unchanged. For example, a Goods
                                        // with count 3 and three entries ends with count 2 and two
                                        // entries.
                                        BikeUuidDialog.this.uuidList.remove(item);
                                        if (goodPacking instanceof Goods) {
                                            int count = ((Goods) goodPacking).getCount()-1;
                                            ((Goods) goodPacking).setCount(count);
                                        } else if (goodPacking instanceof DeliverDetail) {
                                            // delivery details keep their quantity
                                        } else if (goodPacking instanceof InStoreBillDetail) {
                                            int checkQty = ((InStoreBillDetail) goodPacking).getCheckQty()-1;
                                            ((InStoreBillDetail) goodPacking).setCheckQty(checkQty);
                                        }
                                        // Rebinds every row, which also reapplies the current
                                        // isEditable value.
                                        adapter.notifyDataSetChanged();
                                    }
                                },
                                R.id.tv_delete);
                    }
                };
        recy_uuid.setLayoutManager(manager);
        recy_uuid.setAdapter(adapter);
        // afterClosed runs first, while the dialog is still showing, and dissmiss follows.
        iv_close.setOnClickListener(v -> {
            if (uuidDialogCallBack != null) {
                uuidDialogCallBack.afterClosed();
            }
            dissmiss();
        });
    }

    public void setUuidDialogCallBack(UuidDialogCallBack uuidDialogCallBack) {
        this.uuidDialogCallBack = uuidDialogCallBack;
    }

    public void show() {
        dialog.show();
    }

    /**
     * The dialog is assigned on every constructor path, so it exists whenever this can be called.
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dissmiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
