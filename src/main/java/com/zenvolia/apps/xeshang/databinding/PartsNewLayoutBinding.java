/*
 * Declares the binding type for the parts_new_layout form: ShapeEditText inputs for a part's
 * codes, names, colors, prices, inventory bounds and remark, plus ShapeTextView fields, a
 * RecyclerView, and a RadioGroup with three ScaledRadioButton options. The constructor only stores
 * each view reference in a public final field. Callers fill and read the views through these
 * fields. The static inflate and bind methods create the binding; the overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with parts_new_layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class PartsNewLayoutBinding extends ViewDataBinding {

    /**
     * left is the only plain ShapeView in the form, a drawn shape rather than an input.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeView left;
    /**
     * From here on, each ShapeEditText takes typed input. Its contents are read and set through
     * getText and setText on these references, and no conversion happens in this class.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsAmount;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsBarcode;
    /**
     * partsBrand, partsDataSource, partsProduceArea and partsSkuType are ShapeTextView fields
     * rather than edit fields, so they display text rather than take typing by default.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView partsBrand;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsCode;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsColor;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsCommission;
    /**
     * The price, commission and rebate inputs all hold raw text. Parsing them into numbers, and
     * handling empty or malformed entries, is left to whoever reads these fields.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsCostPrice;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView partsDataSource;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsDataTime;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsDecal;
    /**
     * partsHighInventory and partsLowInventory are independent text inputs. Nothing here checks
     * that the low value stays below the high one.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsHighInventory;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsLowInventory;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsLowSalePrice;
    /**
     * partsModelAdd is a ShapeLinearLayout, a container rather than an input, exposed so callers
     * can reach it directly.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeLinearLayout partsModelAdd;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsName;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsPartName;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsPlanScotPrice;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsProcurePrice;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView partsProduceArea;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsRebate;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsRemark;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsRetailPrice;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsReturnPrice;
    /**
     * partsSkuRv shows no rows until an adapter is attached to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView partsSkuRv;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView partsSkuType;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsSuggestSalePrice;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsWholesale2Price;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsWholesale3Price;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText partsWholesalePrice;
    /**
     * rbStatus1 to rbStatus3 are exposed individually, so callers can check or read each button
     * without going through a group.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledRadioButton rbStatus1;
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledRadioButton rbStatus2;
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledRadioButton rbStatus3;
    /**
     * A RadioGroup keeps at most one of its direct child radio buttons checked.
     * getCheckedRadioButtonId returns -1 when none is checked.
     */
    @NonNull
    public final android.widget.RadioGroup rgTrasfMeth;
    /**
     * smlb, spbm and spmc end the list, which, like the constructor parameters, runs in
     * alphabetical order of field name.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView smlb;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView spbm;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView spmc;

    /**
     * A subclass must pass each resolved view at the matching position in this alphabetical order.
     * Many neighbouring parameters share the ShapeEditText type, so a swap would compile and
     * silently wire the wrong inputs.
     */
    protected PartsNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeView left
        , com.zenvolia.core.view.shape.ShapeEditText partsAmount
        , com.zenvolia.core.view.shape.ShapeEditText partsBarcode
        , com.zenvolia.core.view.shape.ShapeTextView partsBrand
        , com.zenvolia.core.view.shape.ShapeEditText partsCode
        , com.zenvolia.core.view.shape.ShapeEditText partsColor
        , com.zenvolia.core.view.shape.ShapeEditText partsCommission
        , com.zenvolia.core.view.shape.ShapeEditText partsCostPrice
        , com.zenvolia.core.view.shape.ShapeTextView partsDataSource
        , com.zenvolia.core.view.shape.ShapeEditText partsDataTime
        , com.zenvolia.core.view.shape.ShapeEditText partsDecal
        , com.zenvolia.core.view.shape.ShapeEditText partsHighInventory
        , com.zenvolia.core.view.shape.ShapeEditText partsLowInventory
        , com.zenvolia.core.view.shape.ShapeEditText partsLowSalePrice
        , com.zenvolia.core.view.shape.ShapeLinearLayout partsModelAdd
        , com.zenvolia.core.view.shape.ShapeEditText partsName
        , com.zenvolia.core.view.shape.ShapeEditText partsPartName
        , com.zenvolia.core.view.shape.ShapeEditText partsPlanScotPrice
        , com.zenvolia.core.view.shape.ShapeEditText partsProcurePrice
        , com.zenvolia.core.view.shape.ShapeTextView partsProduceArea
        , com.zenvolia.core.view.shape.ShapeEditText partsRebate
        , com.zenvolia.core.view.shape.ShapeEditText partsRemark
        , com.zenvolia.core.view.shape.ShapeEditText partsRetailPrice
        , com.zenvolia.core.view.shape.ShapeEditText partsReturnPrice
        , androidx.recyclerview.widget.RecyclerView partsSkuRv
        , com.zenvolia.core.view.shape.ShapeTextView partsSkuType
        , com.zenvolia.core.view.shape.ShapeEditText partsSuggestSalePrice
        , com.zenvolia.core.view.shape.ShapeEditText partsWholesale2Price
        , com.zenvolia.core.view.shape.ShapeEditText partsWholesale3Price
        , com.zenvolia.core.view.shape.ShapeEditText partsWholesalePrice
        , com.zenvolia.core.view.shape.ScaledRadioButton rbStatus1
        , com.zenvolia.core.view.shape.ScaledRadioButton rbStatus2
        , com.zenvolia.core.view.shape.ScaledRadioButton rbStatus3
        , android.widget.RadioGroup rgTrasfMeth
        , com.zenvolia.core.view.shape.ShapeTextView smlb
        , com.zenvolia.core.view.shape.ShapeTextView spbm
        , com.zenvolia.core.view.shape.ShapeTextView spmc
        ) {
        // The superclass records the component, root and observable-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.partsAmount = partsAmount;
        this.partsBarcode = partsBarcode;
        this.partsBrand = partsBrand;
        this.partsCode = partsCode;
        this.partsColor = partsColor;
        this.partsCommission = partsCommission;
        this.partsCostPrice = partsCostPrice;
        this.partsDataSource = partsDataSource;
        this.partsDataTime = partsDataTime;
        this.partsDecal = partsDecal;
        this.partsHighInventory = partsHighInventory;
        this.partsLowInventory = partsLowInventory;
        this.partsLowSalePrice = partsLowSalePrice;
        this.partsModelAdd = partsModelAdd;
        this.partsName = partsName;
        this.partsPartName = partsPartName;
        this.partsPlanScotPrice = partsPlanScotPrice;
        this.partsProcurePrice = partsProcurePrice;
        this.partsProduceArea = partsProduceArea;
        this.partsRebate = partsRebate;
        this.partsRemark = partsRemark;
        this.partsRetailPrice = partsRetailPrice;
        this.partsReturnPrice = partsReturnPrice;
        this.partsSkuRv = partsSkuRv;
        this.partsSkuType = partsSkuType;
        this.partsSuggestSalePrice = partsSuggestSalePrice;
        this.partsWholesale2Price = partsWholesale2Price;
        this.partsWholesale3Price = partsWholesale3Price;
        this.partsWholesalePrice = partsWholesalePrice;
        this.rbStatus1 = rbStatus1;
        this.rbStatus2 = rbStatus2;
        this.rbStatus3 = rbStatus3;
        this.rgTrasfMeth = rgTrasfMeth;
        this.smlb = smlb;
        this.spbm = spbm;
        this.spmc = spmc;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static PartsNewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls inflateInternal with a null root and attachToRoot false, so the root's layout params
     * are not resolved against any container.
     */
    @NonNull
    @Deprecated
    public static PartsNewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PartsNewLayoutBinding>inflateInternal(inflater, R.layout.parts_new_layout, null, false, component);
    }

    /**
     * A parent lets the root's layout params be resolved. attachToRoot true adds the form to that
     * parent immediately.
     */
    @NonNull
    public static PartsNewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes parts_new_layout together with the caller's root, attachToRoot choice and component
     * straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static PartsNewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartsNewLayoutBinding>inflateInternal(inflater, R.layout.parts_new_layout, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from parts_new_layout, using the default component.
     */
    @NonNull
    public static PartsNewLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells bind which binding to build for the view, and the result is cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static PartsNewLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PartsNewLayoutBinding)bind(component, view, R.layout.parts_new_layout);
    }
}
