/*
 * Dialog, built with the full-width and from-bottom builder options, that shows two ID card
 * pictures in image views and hands the result to the caller on submit. Tapping either image
 * stores the side in picFlag and opens ImagePickerActivity. The hosting activity is then expected
 * to pass the chosen file path and URL to setPicPath. For the font side, setPicPath reads the file
 * on a worker thread, keeps its Base64 text in a volatile field shared with the UI thread, and
 * disables submit until that work ends. Submit forwards both URLs and the Base64 text only when
 * that text is non-empty.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage.AddRetailCusInfoActivity;
import com.zenvolia.apps.xeshang.feature.widget.ImagePickerActivity;
import com.zenvolia.apps.xeshang.utils.LogUtil;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class IdcardScanDialog implements View.OnClickListener {

    private Context mContext;

    private AlertDialog dialog;
    private ImageView iv_idcardFont;
    private ImageView iv_idcardBack;
    private Button btn_submit;
    /**
     * Values stored in picFlag. setPicPath switches on them to choose which view and URL a picked
     * image updates.
     */
    private static final int IdCardFont=0;
    private static final int IdCardBack=1;
    /**
     * Defaults to 0, so a setPicPath call made before any tap is treated as the font side.
     */
    private int picFlag;
    private String fontIdCardUrl;
    private String backIdCardUrl;
    /**
     * Written by the encoding thread and read on the UI thread at submit, hence volatile. It is
     * seeded from the constructor, so submit can succeed without picking a new font image.
     */
    private volatile String fontIdCardBase64Code;
    private OnSubmitCallBack mOnSubmitCallBack;

    public IdcardScanDialog(Context context, String fontIdCardUrl, String backIdCardUrl, String fontIdCardBase64Code, OnSubmitCallBack callBack) {
        this.mContext = context;
        this.mOnSubmitCallBack = callBack;
        this.fontIdCardUrl = fontIdCardUrl;
        this.backIdCardUrl = backIdCardUrl;
        this.fontIdCardBase64Code = fontIdCardBase64Code;
        dialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_idcard_scan).fullWidth()
                .fromBottom(true).create();
        iv_idcardFont = dialog.getView(R.id.iv_idcardFont);
        iv_idcardBack = dialog.getView(R.id.iv_idcardBack);
        btn_submit = dialog.getView(R.id.btn_submit);
        // A null or empty URL leaves the view at its layout default. Only URLs that are set are
        // loaded.
        if (!TextUtils.isEmpty(this.fontIdCardUrl)){
            Glide.with(mContext).load(this.fontIdCardUrl).centerCrop()
                    .placeholder(R.drawable.shape_image_placeholder_background)
                    .dontAnimate().into(iv_idcardFont);
        }
        if (!TextUtils.isEmpty(this.backIdCardUrl)){
            Glide.with(mContext).load(this.backIdCardUrl).centerCrop()
                    .placeholder(R.drawable.shape_image_placeholder_background)
                    .dontAnimate().into(iv_idcardBack);
        }
        iv_idcardFont.setOnClickListener(this);
        iv_idcardBack.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_idcardFont:
                picFlag=IdCardFont;
                // The context is cast to AddRetailCusInfoActivity, so the dialog must be created
                // with that activity, or this tap throws ClassCastException.
                ImagePickerActivity.Companion.start((AddRetailCusInfoActivity) mContext,1,false);
                break;
            case R.id.iv_idcardBack:
                ImagePickerActivity.Companion.start((AddRetailCusInfoActivity) mContext,1,false);
                picFlag=IdCardBack;
                break;
            case R.id.btn_submit:
                // Without encoded font text the callback is skipped, but the dialog is still
                // dismissed below.
                if (!TextUtils.isEmpty(fontIdCardBase64Code)){
                    mOnSubmitCallBack.onSubmit(fontIdCardUrl,backIdCardUrl,fontIdCardBase64Code);
                }
                dialog.dismiss();
                break;
        }
    }

    /**
     * Returns at once while the dialog is hidden. imgUrl is displayed and later passed to
     * onSubmit. For the font side, imgPath must be a readable file path, because that file is read
     * into memory and Base64-encoded.
     */
    public void setPicPath(String imgPath,String imgUrl, OnEncodedCallBack encodedCallBack){
        if (!dialog.isShowing())
            return;
        switch (picFlag){
            case IdCardFont:
                fontIdCardUrl=imgUrl;
                Glide.with(mContext).load(imgUrl).centerCrop()
                        .placeholder(R.drawable.shape_image_placeholder_background)
                        .dontAnimate().into(iv_idcardFont);
                // encode the front side off the main thread
                btn_submit.setEnabled(false);
                // If the read fails, the stack trace is printed, the previous Base64 text stays in
                // place and encodedCallBack is not called. The finally block re-enables submit
                // through post either way.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            fontIdCardBase64Code = getBase64Image(imgPath);
                            LogUtil.e("TAG","base64Code length = "+fontIdCardBase64Code.length());
                            // Runs on the worker thread, so an implementation must switch to the
                            // UI thread itself before touching views.
                            encodedCallBack.encoded();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            btn_submit.post(new Runnable() {
                                @Override
                                public void run() {
                                    btn_submit.setEnabled(true);
                                }
                            });
                        }
                    }
                }).start();
                break;
            case IdCardBack:
                backIdCardUrl=imgUrl;
                Glide.with(mContext).load(imgUrl).centerCrop()
                        .placeholder(R.drawable.shape_image_placeholder_background)
                        .dontAnimate().into(iv_idcardBack);
                // The back side needs no encoding, so the callback fires immediately on the
                // calling thread.
                encodedCallBack.encoded();
                break;
        }
    }

    public boolean isShowing(){
        return dialog.isShowing();
    }

    public interface OnEncodedCallBack{
        void encoded();
    }

    public interface OnSubmitCallBack{
        /**
         * Receives both URLs and the non-empty Base64 text of the font image.
         */
        void onSubmit(String fontIdCardUrl,String backIdCardUrl,String fontIdCardBase64Code);
    }

    public void show(){
        dialog.show();
    }

    public void dismiss(){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Reads the whole file at the path and encodes it with Base64.DEFAULT, which adds line breaks.
     * For example, 3 bytes become 4 characters plus a trailing newline.
     */
    private String getBase64Image(String url) throws IOException {
        FileInputStream inputStream = new FileInputStream(url);
        byte[] bytes = inputStreamToByte(inputStream);
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
    /**
     * Copies the stream one byte at a time until read returns -1, then closes the stream before
     * returning the collected bytes.
     */
    private byte[] inputStreamToByte(InputStream is) throws IOException {
        ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
        int ch;
        while ((ch = is.read()) != -1) {
            bytestream.write(ch);
        }
        byte imgdata[] = bytestream.toByteArray();
        bytestream.flush();
        bytestream.close();
        is.close();
        return imgdata;
    }
}
