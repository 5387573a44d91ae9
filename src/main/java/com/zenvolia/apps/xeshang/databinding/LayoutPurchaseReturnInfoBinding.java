/*
 * Declares typed view handles for R.layout.layout_purchase_return_info and the static ways to
 * obtain them. Callers either inflate that layout through an inflate overload or wrap an already
 * inflated view with bind. Both routes go through ViewDataBinding, which produces the binding for
 * that layout and passes the looked-up views into the protected constructor. Each non-deprecated
 * overload only adds DataBindingUtil's default component and forwards to its deprecated
 * counterpart. The public fields are final and non-null, set once in the constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract: instances come from inflate or bind, which return the subclass that fills these
 * fields.
 */
public abstract class LayoutPurchaseReturnInfoBinding extends ViewDataBinding {
    /**
     * Editable text views, typed ShapeEditText so callers can read and change their text directly.
     */
    @NonNull
    public final ShapeEditText etExpNo;
    @NonNull
    public final ShapeEditText etReAddr;
    @NonNull
    public final ShapeEditText etRemark;
    /**
     * Seven ImageViews, filled by the subclass from the views with ids R.id.im_1 through
     * R.id.im_7.
     */
    @NonNull
    public final ImageView im1;
    @NonNull
    public final ImageView im2;
    @NonNull
    public final ImageView im3;
    @NonNull
    public final ImageView im4;
    @NonNull
    public final ImageView im5;
    @NonNull
    public final ImageView im6;
    @NonNull
    public final ImageView im7;
    /**
     * ScaledRadioButton views; this binding keeps no checked state of its own, so callers read and
     * set it on the views.
     */
    @NonNull
    public final ScaledRadioButton rbPkngMthd1;
    @NonNull
    public final ScaledRadioButton rbPkngMthd2;
    @NonNull
    public final ScaledRadioButton rbTransportMode1;
    @NonNull
    public final ScaledRadioButton rbTransportMode2;
    /**
     * Display text views typed ShapeTextView; the binding writes nothing into them itself.
     */
    @NonNull
    public final ShapeTextView tvBillDate;
    @NonNull
    public final ShapeTextView tvBillNo;
    @NonNull
    public final ShapeTextView tvBrandId;
    @NonNull
    public final ShapeTextView tvExDeliveryDate;
    @NonNull
    public final ShapeTextView tvInvoiceType;
    @NonNull
    public final ShapeTextView tvSettleType;
    @NonNull
    public final ShapeTextView tvSupplierId;
    @NonNull
    public final ShapeTextView tvWarehouseId;

    /**
     * Parameters are ordered by field name, and the subclass passes its casts in exactly this
     * order, so adding, removing or renaming a view must keep both lists aligned; _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    protected LayoutPurchaseReturnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeEditText etExpNo, ShapeEditText etReAddr, ShapeEditText etRemark, ImageView im1,
        ImageView im2, ImageView im3, ImageView im4, ImageView im5, ImageView im6, ImageView im7,
        ScaledRadioButton rbPkngMthd1, ScaledRadioButton rbPkngMthd2, ScaledRadioButton rbTransportMode1,
        ScaledRadioButton rbTransportMode2, ShapeTextView tvBillDate, ShapeTextView tvBillNo,
        ShapeTextView tvBrandId, ShapeTextView tvExDeliveryDate, ShapeTextView tvInvoiceType,
        ShapeTextView tvSettleType, ShapeTextView tvSupplierId, ShapeTextView tvWarehouseId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etExpNo = etExpNo;
        this.etReAddr = etReAddr;
        this.etRemark = etRemark;
        this.im1 = im1;
        this.im2 = im2;
        this.im3 = im3;
        this.im4 = im4;
        this.im5 = im5;
        this.im6 = im6;
        this.im7 = im7;
        this.rbPkngMthd1 = rbPkngMthd1;
        this.rbPkngMthd2 = rbPkngMthd2;
        this.rbTransportMode1 = rbTransportMode1;
        this.rbTransportMode2 = rbTransportMode2;
        this.tvBillDate = tvBillDate;
        this.tvBillNo = tvBillNo;
        this.tvBrandId = tvBrandId;
        this.tvExDeliveryDate = tvExDeliveryDate;
        this.tvInvoiceType = tvInvoiceType;
        this.tvSettleType = tvSettleType;
        this.tvSupplierId = tvSupplierId;
        this.tvWarehouseId = tvWarehouseId;
    }

    @NonNull
    public static LayoutPurchaseReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which stays null unless
        // the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static LayoutPurchaseReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it; with true, it is added.
        return ViewDataBinding.<LayoutPurchaseReturnInfoBinding>inflateInternal(inflater, R.layout.layout_purchase_return_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPurchaseReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static LayoutPurchaseReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the inflated view gets no layout params from a parent until
        // the caller adds it somewhere.
        return ViewDataBinding.<LayoutPurchaseReturnInfoBinding>inflateInternal(inflater, R.layout.layout_purchase_return_info, null, false, component);
    }

    @NonNull
    public static LayoutPurchaseReturnInfoBinding bind(@NonNull View view) {
        // view is expected to be the root inflated from layout_purchase_return_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutPurchaseReturnInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type.
        return (LayoutPurchaseReturnInfoBinding)bind(component, view, R.layout.layout_purchase_return_info);
    }
}
