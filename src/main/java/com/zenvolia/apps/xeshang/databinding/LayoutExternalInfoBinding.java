/*
 * Exposes typed references to the nineteen id-bearing views of layout_external_info: five text
 * inputs, six radio buttons and eight text views. The root view gets no public field here and is
 * reached through getRoot() on ViewDataBinding. Instances come only from the static inflate and
 * bind methods, each of which gives this layout's id to ViewDataBinding. The concrete subclass
 * finds the views and feeds them to the protected constructor. All fields are final, so after
 * construction a binding always refers to the same views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutExternalInfoBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText etDeliveryAddr;

    @NonNull
    public final ShapeEditText etExpNo;

    @NonNull
    public final ShapeEditText etReAddr;

    @NonNull
    public final ShapeEditText etRelatedBillNo;

    @NonNull
    public final ShapeEditText etRemark;

    @NonNull
    public final ScaledRadioButton rbBillType1;

    @NonNull
    public final ScaledRadioButton rbBillType2;

    @NonNull
    public final ScaledRadioButton rbPkngMthd1;

    @NonNull
    public final ScaledRadioButton rbPkngMthd2;

    @NonNull
    public final ScaledRadioButton rbTransportMode1;

    @NonNull
    public final ScaledRadioButton rbTransportMode2;

    @NonNull
    public final ShapeTextView tvBillNo;

    @NonNull
    public final ShapeTextView tvBrandId;

    @NonNull
    public final ShapeTextView tvDjrq;

    @NonNull
    public final ShapeTextView tvExDeliveryDate;

    @NonNull
    public final ShapeTextView tvInWarehouse;

    @NonNull
    public final ShapeTextView tvInvoiceType;

    @NonNull
    public final ShapeTextView tvSettleType;

    @NonNull
    public final ShapeTextView tvSupplierId;

    /**
     * Parameters follow alphabetical field order, for example etDeliveryAddr first and
     * tvSupplierId last, not the layout's slot numbering. A subclass must place each cast view
     * into its own field's position. Swapping two same-typed views, such as rbBillType1 and
     * rbBillType2, would compile but reverse which button each field names.
     */
    protected LayoutExternalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ShapeEditText etDeliveryAddr, ShapeEditText etExpNo, ShapeEditText etReAddr,
                                        ShapeEditText etRelatedBillNo, ShapeEditText etRemark,
                                        ScaledRadioButton rbBillType1, ScaledRadioButton rbBillType2,
                                        ScaledRadioButton rbPkngMthd1, ScaledRadioButton rbPkngMthd2,
                                        ScaledRadioButton rbTransportMode1, ScaledRadioButton rbTransportMode2,
                                        ShapeTextView tvBillNo, ShapeTextView tvBrandId, ShapeTextView tvDjrq,
                                        ShapeTextView tvExDeliveryDate, ShapeTextView tvInWarehouse,
                                        ShapeTextView tvInvoiceType, ShapeTextView tvSettleType,
                                        ShapeTextView tvSupplierId) {
        // The superclass records the component, root and observed-field count before the nineteen
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDeliveryAddr = etDeliveryAddr;
        this.etExpNo = etExpNo;
        this.etReAddr = etReAddr;
        this.etRelatedBillNo = etRelatedBillNo;
        this.etRemark = etRemark;
        this.rbBillType1 = rbBillType1;
        this.rbBillType2 = rbBillType2;
        this.rbPkngMthd1 = rbPkngMthd1;
        this.rbPkngMthd2 = rbPkngMthd2;
        this.rbTransportMode1 = rbTransportMode1;
        this.rbTransportMode2 = rbTransportMode2;
        this.tvBillNo = tvBillNo;
        this.tvBrandId = tvBrandId;
        this.tvDjrq = tvDjrq;
        this.tvExDeliveryDate = tvExDeliveryDate;
        this.tvInWarehouse = tvInWarehouse;
        this.tvInvoiceType = tvInvoiceType;
        this.tvSettleType = tvSettleType;
        this.tvSupplierId = tvSupplierId;
    }

    @NonNull
    public static LayoutExternalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. attachToRoot decides whether the
        // inflated root is added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExternalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id R.layout.layout_external_info is what selects the binding class that
        // inflateInternal returns.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_external_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExternalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root to a container
        // before it is shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExternalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Null parent and attachToRoot false make the root standalone, with no layout parameters
        // from a parent.
        return ViewDataBinding.<LayoutExternalInfoBinding>inflateInternal(inflater, R.layout.layout_external_info, null, false, component);
    }

    public static LayoutExternalInfoBinding bind(@NonNull View view) {
        // Binds to views that already exist instead of inflating new ones, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExternalInfoBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds when the view is the root of layout_external_info, so the looked-up
        // binding is of this type.
        return (LayoutExternalInfoBinding) bind(component, view, R.layout.layout_external_info);
    }
}
