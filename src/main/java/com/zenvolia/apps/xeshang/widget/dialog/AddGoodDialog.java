/*
 * Shows a fixed-size dialog for one goods item, either to fill in and add a new sale (isAddNew
 * true) or to view an existing item's details, with an optional insurance section driven by an
 * InsuranceResponse. The constructor inflates the layout, caches its views, fills them from the
 * Goods object and wires the clickable views to one shared listener. The host activity feeds
 * results back through setBatteryScanValue and setGroupPicPath. The confirm button writes the
 * edited values into the same Goods and response objects and hands them to the AddGoodCallBack. A
 * single Calendar field is reused by the constructor and the date picker to compute the
 * three-guarantee date.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.config.AppConfig;
import com.zenvolia.apps.xeshang.App;
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage.AddRetailGoodActivity;
import com.zenvolia.apps.xeshang.feature.widget.ImagePickerActivity;
import com.zenvolia.apps.xeshang.model.bean.Goods;
import com.zenvolia.apps.xeshang.model.bean.InsuranceResponse;
import com.zenvolia.apps.xeshang.utils.Utils;
import com.zenvolia.apps.xeshang.widget.SquareImageView;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

import java.util.Calendar;
import java.util.Date;

public class AddGoodDialog {

    /**
     * Selects between the editable add flow and the detail view; the constructor overwrites it,
     * and the confirm click reads it again.
     */
    private boolean isAddNew = true;
    /**
     * Edited in place: sale date, price, battery number, three-guarantee date and photo path are
     * written back into this same object.
     */
    private Goods mGood;
    /**
     * Local path of the picked photo, used only to display it; the value stored on the goods is
     * the separate groupFilePath.
     */
    private String picPath;
    private Context mContext;
    private AddGoodCallBack mCallBack;
    private AlertDialog dialog;
    private DatePickerDialog datePickerDialog;
    private DatePickerDialogOneYear datePickerDialogOneYear;
    private SquareImageView iv_groupPhoto;
    private ImageView iv_del;

    private LinearLayout ll_noPic;
    private RelativeLayout rl_pic;

    private TextView btn1;
    private TextView btn2;

    private TextView tv_batteryUuid;
    private ImageView iv_batteryScan;
    private View v_line;
    private ImageView iv_batteryFillSpace;

    private EditText et_priceLs;

    private OnClickListenerImpl mOnClickListenerImpl = new OnClickListenerImpl();
    /**
     * Shared by the constructor and the sale-date picker; the picker clears and resets it before
     * each recomputation, so earlier shifts do not accumulate.
     */
    private Calendar calendar = Calendar.getInstance();

    private LinearLayout ll_insurancceInfo;
    private LinearLayout ll_curInsurance;
    private LinearLayout ll_buyInsurance;
    private ImageView iv_insuranceNote;
    private TextView tv_curInsurance;
    private TextView tv_buyInsurance;
    private CheckBox cb_buyInsurance;
    private CheckBox cb_giveupInsurance;
    private ImageView iv_buyNote;
    /**
     * May be null, which hides the whole insurance block; when present it is mutated on confirm
     * and passed to the callback.
     */
    private InsuranceResponse mInsuranceResponse;

    public AddGoodDialog(Context context, Goods good, InsuranceResponse insuranceResponse, Boolean isAddNew, AddGoodCallBack callBack) {
        this.mContext = context;
        this.mCallBack = callBack;
        this.mGood = good;
        this.mInsuranceResponse = insuranceResponse;
        this.isAddNew = isAddNew;
        // Sizes the dialog from the app's display metrics with integer division, e.g. 1080x1920
        // pixels gives 10800/11 = 981 wide and 1920*4/5 = 1536 high.
        DisplayMetrics displayMetrics = App.Companion.getInstance().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_add_good)
                .setWidthAndHeight(screenWidth * 10 / 11, screenHeight * 4 / 5)
                .setCancelable(false)
                .create();

        iv_groupPhoto = dialog.getView(R.id.iv_groupPhoto);
        iv_del = dialog.getView(R.id.iv_del);
        ll_noPic = dialog.getView(R.id.ll_noPic);
        iv_batteryScan = dialog.getView(R.id.iv_batteryScan);
        rl_pic = dialog.getView(R.id.rl_pic);
        v_line = dialog.getView(R.id.v_line);
        btn1 = dialog.getView(R.id.btn1);
        btn2 = dialog.getView(R.id.btn2);
        tv_batteryUuid = dialog.getView(R.id.tv_batteryUuid);
        iv_batteryFillSpace = dialog.getView(R.id.iv_batteryFillSpace);
        // Views are looked up once here and kept in fields so the click handler and the public
        // setters can reach them after construction.
        ll_insurancceInfo = dialog.getView(R.id.ll_insurancceInfo);
        ll_curInsurance = dialog.getView(R.id.ll_curInsurance);
        ll_buyInsurance = dialog.getView(R.id.ll_buyInsurance);
        iv_insuranceNote = dialog.getView(R.id.iv_insuranceNote);
        tv_curInsurance = dialog.getView(R.id.tv_curInsurance);
        tv_buyInsurance = dialog.getView(R.id.tv_buyInsurance);
        cb_buyInsurance = dialog.getView(R.id.cb_buyInsurance);
        cb_giveupInsurance = dialog.getView(R.id.cb_giveupInsurance);
        iv_buyNote = dialog.getView(R.id.iv_buyNote);
        et_priceLs = dialog.getView(R.id.et_priceLs);

        if (mInsuranceResponse != null) {
            ll_insurancceInfo.setVisibility(View.VISIBLE);
            // The note icon and the current-insurance row appear only when the response carries a
            // present insurance.
            if (mInsuranceResponse.getPresentInsurance() != null) {
                iv_insuranceNote.setVisibility(View.VISIBLE);
                ll_curInsurance.setVisibility(View.VISIBLE);
                tv_curInsurance.setText(mInsuranceResponse.getPresentInsurance().getInsName());
            } else {
                iv_insuranceNote.setVisibility(View.GONE);
                ll_curInsurance.setVisibility(View.GONE);
            }
            if (mInsuranceResponse.getBuyInsurance() != null) {
                ll_buyInsurance.setVisibility(View.VISIBLE);
                //购买单选框
                cb_buyInsurance.setChecked(mInsuranceResponse.component4());
                tv_buyInsurance.setText(mInsuranceResponse.getBuyInsurance().getInsName() + "（剩余" + mInsuranceResponse.getRemainNo() + "份）");
                // With no copies left the box can no longer be toggled, but it keeps the checked
                // state set just above.
                if (mInsuranceResponse.getRemainNo() == 0) {
                    cb_buyInsurance.setEnabled(false);
                }
            } else {
                ll_buyInsurance.setVisibility(View.GONE);
            }
        } else {
            iv_insuranceNote.setVisibility(View.GONE);
            ll_insurancceInfo.setVisibility(View.GONE);
        }


        // Add mode: editable fields, scan button and both buttons are shown, and dates are
        // computed from the current time.
        if (isAddNew) {
            String dateTime;
            //新增
            Date time = calendar.getTime();
            dateTime = Utils.getDateFormat().format(time);
            // The three-guarantee date is one day before sale date plus the guarantee period in
            // months, e.g. a sale on the 15th with a 12-month period yields the 14th of the same
            // month a year later.
            calendar.add(Calendar.HOUR_OF_DAY, -24);
            calendar.add(Calendar.MONTH, mGood.getThreeGuaranteesPeriod());
            String threeGuaranteesData = Utils.getDateFormat().format(calendar.getTime());

            tv_batteryUuid.setEnabled(true);
            ll_noPic.setVisibility(View.GONE);
            rl_pic.setVisibility(View.VISIBLE);
            tv_batteryUuid.setHint("点击右侧扫描条码");
            iv_batteryScan.setVisibility(View.VISIBLE);

            iv_batteryFillSpace.setVisibility(View.GONE);
            v_line.setVisibility(View.VISIBLE);

            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn2.setText("加入购物车");

            //日期
            dialog.setText(R.id.tv_saleDate, dateTime);

            //售价
            String priceLs = mGood.getPriceLs() + "";
            et_priceLs.setText(priceLs);
            // Puts the cursor after the prefilled price so typing appends to it.
            et_priceLs.setSelection(priceLs.length());

            //类别
            dialog.setText(R.id.tv_category, mGood.getGoodsName());
            //条形码
            if (mGood.getBillsBarcodeList() == null || mGood.getBillsBarcodeList().size() == 0) {
                dialog.setText(R.id.tv_insuranceNum, mGood.getSerialNum());
                dialog.setText(R.id.tv_frameNum, mGood.getSerialNum());
                dialog.setText(R.id.et_warehousingFrameNum, mGood.getSerialNum());
                dialog.setText(R.id.et_engineNum, mGood.getSerialNum());
            } else {
                dialog.setText(R.id.tv_insuranceNum, mGood.getBillsBarcodeList().get(0).getBarcode());
                dialog.setText(R.id.tv_frameNum, mGood.getBillsBarcodeList().get(0).getBarcode());
                dialog.setText(R.id.et_warehousingFrameNum, mGood.getFrame());
                dialog.setText(R.id.et_engineNum, mGood.getMoto());

            }
            //型号
            dialog.setText(R.id.tv_type, mGood.getGoodsSpec());
            //颜色
            dialog.setText(R.id.tv_color, mGood.getGoodsColor());
            //数量
            dialog.setText(R.id.tv_num, mGood.getCount() + "");
            //期限
            dialog.setText(R.id.tv_term, "");
            //三包日期
            dialog.setText(R.id.tv_threeGuaranteesData, threeGuaranteesData);

            dialog.setOnClickListener(R.id.iv_batteryScan, mOnClickListenerImpl);
            dialog.setOnClickListener(R.id.tv_saleDate, mOnClickListenerImpl);
            dialog.setOnClickListener(R.id.iv_groupPhoto, mOnClickListenerImpl);
            dialog.setOnClickListener(R.id.iv_del, mOnClickListenerImpl);
            dialog.setOnClickListener(R.id.btn1, mOnClickListenerImpl);
            dialog.setOnClickListener(R.id.btn2, mOnClickListenerImpl);
            dialog.setOnClickListener(R.id.iv_buyNote, mOnClickListenerImpl);
            dialog.setOnClickListener(R.id.iv_insuranceNote, mOnClickListenerImpl);
            // Focus goes to the price because it is the field the confirm step validates first.
            et_priceLs.requestFocus();
        } else {
            //查看商品详情
            cb_buyInsurance.setEnabled(false);
            cb_giveupInsurance.setEnabled(false);
            tv_batteryUuid.setHint("");
            iv_batteryScan.setVisibility(View.GONE);

            iv_batteryFillSpace.setVisibility(View.INVISIBLE);
            v_line.setVisibility(View.GONE);

            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.VISIBLE);
            btn2.setText("关闭");
            //图片
            if (TextUtils.isEmpty(mGood.getGroupFilePath())) {
                //没图
                ll_noPic.setVisibility(View.VISIBLE);
                rl_pic.setVisibility(View.GONE);
            } else {
                ll_noPic.setVisibility(View.GONE);
                rl_pic.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(AppConfig.INSTANCE.getFILE_URL() + mGood.getGroupFilePath())
                        .centerCrop()
                        .placeholder(R.drawable.shape_image_placeholder_background)
                        .dontAnimate()
                        .into(iv_groupPhoto);
            }

            //日期
            dialog.setText(R.id.tv_saleDate, mGood.getBuyDate());

            //售价
            String priceLs = mGood.getPriceLs() + "";
            et_priceLs.setText(priceLs);
            et_priceLs.setSelection(priceLs.length());

            //类别
            dialog.setText(R.id.tv_category, mGood.getGoodsName());
            //条形码
            if (mGood.getBillsBarcodeList() == null || mGood.getBillsBarcodeList().size() == 0) {
                dialog.setText(R.id.tv_insuranceNum, mGood.getSerialNum());
                dialog.setText(R.id.tv_frameNum, mGood.getSerialNum());
                dialog.setText(R.id.et_warehousingFrameNum, mGood.getSerialNum());
                dialog.setText(R.id.et_engineNum, mGood.getSerialNum());
            } else {
                dialog.setText(R.id.tv_insuranceNum, mGood.getBillsBarcodeList().get(0).getBarcode());
                dialog.setText(R.id.tv_frameNum, mGood.getBillsBarcodeList().get(0).getBarcode());
                dialog.setText(R.id.et_warehousingFrameNum, mGood.getFrame());
                dialog.setText(R.id.et_engineNum, mGood.getMoto());

            }

            //型号
            dialog.setText(R.id.tv_type, mGood.getGoodsSpec());
            //颜色
            dialog.setText(R.id.tv_color, mGood.getGoodsColor());
            //数量
            dialog.setText(R.id.tv_num, mGood.getCount() + "");
            //期限
            dialog.setText(R.id.tv_term, "");
            //三包日期
            dialog.setText(R.id.tv_threeGuaranteesData, mGood.getSanbaoDate());

            dialog.setText(R.id.tv_batteryUuid, mGood.getBatteryNum());
            // Sale date stays clickable in detail mode, so picking a date here also recomputes the
            // three-guarantee date.
            dialog.setOnClickListener(R.id.tv_saleDate, mOnClickListenerImpl);
            dialog.setOnClickListener(R.id.btn2, mOnClickListenerImpl);
            dialog.setOnClickListener(R.id.iv_buyNote, mOnClickListenerImpl);
            dialog.setOnClickListener(R.id.iv_insuranceNote, mOnClickListenerImpl);
        }
    }

    /**
     * Called by the host after a barcode scan; the value is read back from the view only when btn2
     * is clicked.
     */
    public void setBatteryScanValue(String batteryScan) {
        dialog.setText(R.id.tv_batteryUuid, batteryScan);
    }

    /**
     * Displays the locally picked image, records the uploaded path on the goods and reveals the
     * delete icon so the photo can be removed again.
     */
    public void setGroupPicPath(String path, String groupFilePath) {
        this.picPath = path;
        Glide.with(mContext)
                .load(picPath)
                .centerCrop()
                .placeholder(R.drawable.shape_image_placeholder_background)
                .dontAnimate()
                .into(iv_groupPhoto);
        mGood.setGroupFilePath(groupFilePath);
        iv_del.setVisibility(View.VISIBLE);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    /**
     * Receives the edited goods and insurance response on confirm, or two nulls when btn1 is
     * clicked.
     */
    public interface AddGoodCallBack {
        void clickAdd(Goods good, InsuranceResponse response);
    }

    /**
     * One listener instance serves every clickable view and dispatches on the view id.
     */
    class OnClickListenerImpl implements View.OnClickListener {

        /**
         * Reused for both insurance note dialogs; each inner close listener dismisses whichever
         * dialog this field holds at click time.
         */
        private AlertDialog insDialog;

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn1:
                    // btn1 reports nothing back: the callback gets nulls and the dialog closes
                    // without saving edits.
                    mCallBack.clickAdd(null, null);
                    dialog.dismiss();
                    break;
                case R.id.btn2:
                    if (isAddNew) {
                        String priceLs = ((EditText) dialog.getView(R.id.et_priceLs)).getText().toString();
                        // An empty price or a price of zero shows a toast and leaves the dialog
                        // open.
                        if (TextUtils.isEmpty(priceLs) || Integer.parseInt(priceLs) == 0) {
                            Toast.makeText(mContext, "请输入零售价格", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Date and price are already written to the goods before the battery
                        // check, so a rejected battery code still leaves them updated.
                        mGood.setBuyDate(((TextView) dialog.getView(R.id.tv_saleDate)).getText().toString());
                        mGood.setPriceLs(Integer.parseInt(priceLs));
                        String batteryCode = tv_batteryUuid.getText().toString().trim();
                        // Only codes starting with WXC in upper or lower case are length-checked
                        // and must be exactly 20 characters; any other code, including an empty
                        // one, is accepted.
                        if ((batteryCode.startsWith("WXC") || batteryCode.startsWith("wxc")) && batteryCode.length() != 20) {
                            Utils.showMsg("电池序列号格式错误");
                            return;
                        }
                        mGood.setBatteryNum(batteryCode);
                        mGood.setSanbaoDate(((TextView) dialog.getView(R.id.tv_threeGuaranteesData)).getText().toString());
                        if (mInsuranceResponse != null) {
                            // Ticking give-up removes the present insurance from the response, so
                            // the callback sees it as absent.
                            if (mInsuranceResponse.getPresentInsurance() != null && cb_giveupInsurance.isChecked()) {
                                mInsuranceResponse.setPresentInsurance(null);
                            }
                            // The buy-insurance choice is recorded on the response whether or not
                            // the buy row was shown.
                            mInsuranceResponse.setChooseedBuyIns(cb_buyInsurance.isChecked());
                        }
                        mCallBack.clickAdd(mGood, mInsuranceResponse);
                        dialog.dismiss();
                    } else {
                        // Detail-mode confirm repeats the price check and saves date,
                        // three-guarantee date and price, but never touches the battery number.
                        String priceLs = ((EditText) dialog.getView(R.id.et_priceLs)).getText().toString();
                        if (TextUtils.isEmpty(priceLs) || Integer.parseInt(priceLs) == 0) {
                            Toast.makeText(mContext, "请输入零售价格", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        mGood.setBuyDate(((TextView) dialog.getView(R.id.tv_saleDate)).getText().toString());
                        mGood.setSanbaoDate(((TextView) dialog.getView(R.id.tv_threeGuaranteesData)).getText().toString());
                        mGood.setPriceLs(Integer.parseInt(priceLs));

                        if (mInsuranceResponse != null) {
                            if (mInsuranceResponse.getPresentInsurance() != null && cb_giveupInsurance.isChecked()) {
                                mInsuranceResponse.setPresentInsurance(null);
                            }
                            mInsuranceResponse.setChooseedBuyIns(cb_buyInsurance.isChecked());
                        }
                        mCallBack.clickAdd(mGood, mInsuranceResponse);
                        dialog.dismiss();
                    }
                    break;
                case R.id.tv_saleDate:
                    // Each click builds a fresh picker; its confirm writes the chosen date and
                    // recomputes the three-guarantee date with the same minus-one-day, plus-period
                    // rule as the constructor.
                    datePickerDialogOneYear = new DatePickerDialogOneYear(mContext, 30);
                    datePickerDialogOneYear.setConfirmClickListener(new DatePickerDialogOneYear.OnDatePickerConfirmListener() {
                        @Override
                        public void onConfirmClick(String selectYear, String selectMonth, String selectDay) {
                            String date = selectYear + "-" + selectMonth + "-" + selectDay;
                            dialog.setText(R.id.tv_saleDate, date);
                            calendar.clear();
                            // Calendar months are zero-based, so the picked month is reduced by
                            // one before setting.
                            calendar.set(Integer.parseInt(selectYear), Integer.parseInt(selectMonth) - 1, Integer.parseInt(selectDay));
                            calendar.add(Calendar.HOUR_OF_DAY, -24);
                            calendar.add(Calendar.MONTH, mGood.getThreeGuaranteesPeriod());
                            String threeGuaranteesData = Utils.getDateFormat().format(calendar.getTime());
                            dialog.setText(R.id.tv_threeGuaranteesData, threeGuaranteesData);
                        }
                    });
                    datePickerDialogOneYear.show();
                    break;
                case R.id.iv_groupPhoto:
                    // Casts the context to AddRetailGoodActivity, so the dialog must be created
                    // from that activity or this click fails; the picked path comes back through
                    // setGroupPicPath.
                    ImagePickerActivity.Companion.start((AddRetailGoodActivity) mContext, 1, false);
                    break;
                case R.id.iv_del:
                    Glide.with(mContext)
                            .load(R.mipmap.add_pic)
                            .centerCrop()
                            .placeholder(R.drawable.shape_image_placeholder_background)
                            .dontAnimate()
                            .into(iv_groupPhoto);
                    // Clearing to an empty path is what the confirm step passes on as no photo.
                    mGood.setGroupFilePath("");
                    iv_del.setVisibility(View.GONE);
                    break;
                case R.id.iv_batteryScan:
                    ((AddRetailGoodActivity) mContext).startScanActivity();
                    break;
                case R.id.iv_buyNote:
                    // The buy-insurance and free-insurance icons differ only in the layout they
                    // show; each closes through its own btn1.
                    insDialog = new AlertDialog.Builder(mContext).setContentView(R.layout.dialog_note_insurance).create();
                    insDialog.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            insDialog.dismiss();
                        }
                    });
                    insDialog.show();
                    break;
                case R.id.iv_insuranceNote:
                    insDialog = new AlertDialog.Builder(mContext).setContentView(R.layout.dialog_note_insurance_free).create();
                    insDialog.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            insDialog.dismiss();
                        }
                    });
                    insDialog.show();
                    break;
            }
        }
    }

    /**
     * 关闭弹框
     */
    public void dismissDialog() {
        // Checks both null and visibility so it can be called at any time without error.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
