/*
 * Holds typed references to the 48 views of the car_parts_act2 layout, together with static
 * methods that inflate the layout or bind to a view built from it. No data variables or bindable
 * fields are declared, so every text, list and check state in these views is set by outside code
 * through the fields. Each field is assigned once in the constructor from the argument of the same
 * name. The inflate and bind methods all pass R.layout.car_parts_act2 to ViewDataBinding, which
 * returns the binding for that layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

/**
 * Abstract, so callers obtain an instance only through inflate or bind rather than by
 * construction.
 */
public abstract class CarPartsAct2Binding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView amount;
    /**
     * car, csiThumb, retailThumb and searchFilter are the four AppCompatImageView fields. Images
     * are not loaded by this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView car;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView carQty;
    /**
     * content, cpaFoot, cssiVech, header, llClass and rbParts are the LinearLayout fields.
     */
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView cpaCheck;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView cpaClassThumb;
    @NonNull
    public final android.widget.LinearLayout cpaFoot;
    /**
     * cpaHeader is the only FrameLayout among the fields.
     */
    @NonNull
    public final android.widget.FrameLayout cpaHeader;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView cpaInfoOrigin;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView cpaInfoShipDate;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView cpaInfoStore;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView cpaInfoVCode;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView cpaInfoVModel;
    /**
     * cpaMenuRv, cpaPartsRv and rvAttribute are the RecyclerView fields. No adapter or layout
     * manager is set on them here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cpaMenuRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cpaPartsRv;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView csiBatteryCode;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView csiControllerCode;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView csiFrameCode;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView csiMachineCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView csiThumb;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView csiTitle;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView csiVehicleCode;
    @NonNull
    public final android.widget.LinearLayout cssiVech;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView filterMore;
    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final android.widget.LinearLayout llClass;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView orgNameTip;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView orgNameTipRetail;
    /**
     * pageMenu and pageParts come from the drake libraries. This class stores them only and calls
     * nothing on them.
     */
    @NonNull
    public final com.drake.statelayout.StateLayout pageMenu;
    @NonNull
    public final com.drake.brv.PageRefreshLayout pageParts;
    /**
     * partsClass, vsRetail and vsUni are the CardView fields.
     */
    @NonNull
    public final androidx.cardview.widget.CardView partsClass;
    /**
     * rbAppropriative, rbRangeTime and rbUniversal are the three ScaledCheckBox fields. Their
     * checked state is neither read nor written by this class.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledCheckBox rbAppropriative;
    /**
     * Despite its prefix, rbParts is a LinearLayout, not a check box.
     */
    @NonNull
    public final android.widget.LinearLayout rbParts;
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledCheckBox rbRangeTime;
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledCheckBox rbUniversal;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView retailCardId;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView retailMobile;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView retailName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView retailThumb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttribute;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView search;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchFilter;
    /**
     * searchKey is the only editable ShapeEditText. Typed text must be read from it by outside
     * code.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText searchKey;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView searchLeft;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView shipDate;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView toCar;
    @NonNull
    public final androidx.cardview.widget.CardView vsRetail;
    @NonNull
    public final androidx.cardview.widget.CardView vsUni;

    /**
     * The 48 view arguments arrive in field-name order; a caller passing them in any other order
     * would store views under the wrong fields. _localFieldCount goes straight to the base class.
     */
    protected CarPartsAct2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView amount
        , androidx.appcompat.widget.AppCompatImageView car
        , com.zenvolia.core.view.shape.ShapeTextView carQty
        , android.widget.LinearLayout content
        , com.zenvolia.core.view.shape.ShapeTextView cpaCheck
        , com.zenvolia.core.view.shape.ShapeTextView cpaClassThumb
        , android.widget.LinearLayout cpaFoot
        , android.widget.FrameLayout cpaHeader
        , com.zenvolia.core.view.shape.ShapeTextView cpaInfoOrigin
        , com.zenvolia.core.view.shape.ShapeTextView cpaInfoShipDate
        , com.zenvolia.core.view.shape.ShapeTextView cpaInfoStore
        , com.zenvolia.core.view.shape.ShapeTextView cpaInfoVCode
        , com.zenvolia.core.view.shape.ShapeTextView cpaInfoVModel
        , androidx.recyclerview.widget.RecyclerView cpaMenuRv
        , androidx.recyclerview.widget.RecyclerView cpaPartsRv
        , com.zenvolia.core.view.shape.ShapeTextView csiBatteryCode
        , com.zenvolia.core.view.shape.ShapeTextView csiControllerCode
        , com.zenvolia.core.view.shape.ShapeTextView csiFrameCode
        , com.zenvolia.core.view.shape.ShapeTextView csiMachineCode
        , androidx.appcompat.widget.AppCompatImageView csiThumb
        , com.zenvolia.core.view.shape.ShapeTextView csiTitle
        , com.zenvolia.core.view.shape.ShapeTextView csiVehicleCode
        , android.widget.LinearLayout cssiVech
        , com.zenvolia.core.view.shape.ShapeTextView filterMore
        , android.widget.LinearLayout header
        , android.widget.LinearLayout llClass
        , com.zenvolia.core.view.shape.ShapeTextView orgNameTip
        , com.zenvolia.core.view.shape.ShapeTextView orgNameTipRetail
        , com.drake.statelayout.StateLayout pageMenu
        , com.drake.brv.PageRefreshLayout pageParts
        , androidx.cardview.widget.CardView partsClass
        , com.zenvolia.core.view.shape.ScaledCheckBox rbAppropriative
        , android.widget.LinearLayout rbParts
        , com.zenvolia.core.view.shape.ScaledCheckBox rbRangeTime
        , com.zenvolia.core.view.shape.ScaledCheckBox rbUniversal
        , com.zenvolia.core.view.shape.ShapeTextView retailCardId
        , com.zenvolia.core.view.shape.ShapeTextView retailMobile
        , com.zenvolia.core.view.shape.ShapeTextView retailName
        , androidx.appcompat.widget.AppCompatImageView retailThumb
        , androidx.recyclerview.widget.RecyclerView rvAttribute
        , com.zenvolia.core.view.shape.ShapeTextView search
        , androidx.appcompat.widget.AppCompatImageView searchFilter
        , com.zenvolia.core.view.shape.ShapeEditText searchKey
        , com.zenvolia.core.view.shape.ShapeTextView searchLeft
        , com.zenvolia.core.view.shape.ShapeTextView shipDate
        , com.zenvolia.core.view.shape.ShapeTextView toCar
        , androidx.cardview.widget.CardView vsRetail
        , androidx.cardview.widget.CardView vsUni
    ) {
        // The base constructor runs before any field is assigned, so the fields are still unset
        // during that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.car = car;
        this.carQty = carQty;
        this.content = content;
        this.cpaCheck = cpaCheck;
        this.cpaClassThumb = cpaClassThumb;
        this.cpaFoot = cpaFoot;
        this.cpaHeader = cpaHeader;
        this.cpaInfoOrigin = cpaInfoOrigin;
        this.cpaInfoShipDate = cpaInfoShipDate;
        this.cpaInfoStore = cpaInfoStore;
        this.cpaInfoVCode = cpaInfoVCode;
        this.cpaInfoVModel = cpaInfoVModel;
        this.cpaMenuRv = cpaMenuRv;
        this.cpaPartsRv = cpaPartsRv;
        this.csiBatteryCode = csiBatteryCode;
        this.csiControllerCode = csiControllerCode;
        this.csiFrameCode = csiFrameCode;
        this.csiMachineCode = csiMachineCode;
        this.csiThumb = csiThumb;
        this.csiTitle = csiTitle;
        this.csiVehicleCode = csiVehicleCode;
        this.cssiVech = cssiVech;
        this.filterMore = filterMore;
        this.header = header;
        this.llClass = llClass;
        this.orgNameTip = orgNameTip;
        this.orgNameTipRetail = orgNameTipRetail;
        this.pageMenu = pageMenu;
        this.pageParts = pageParts;
        this.partsClass = partsClass;
        this.rbAppropriative = rbAppropriative;
        this.rbParts = rbParts;
        this.rbRangeTime = rbRangeTime;
        this.rbUniversal = rbUniversal;
        this.retailCardId = retailCardId;
        this.retailMobile = retailMobile;
        this.retailName = retailName;
        this.retailThumb = retailThumb;
        this.rvAttribute = rvAttribute;
        this.search = search;
        this.searchFilter = searchFilter;
        this.searchKey = searchKey;
        this.searchLeft = searchLeft;
        this.shipDate = shipDate;
        this.toCar = toCar;
        this.vsRetail = vsRetail;
        this.vsUni = vsUni;
    }
    @NonNull
    public static CarPartsAct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarPartsAct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every root-taking inflate ends here with the fixed layout id.
        return androidx.databinding.ViewDataBinding.<CarPartsAct2Binding>inflateInternal(inflater, R.layout.car_parts_act2, root, attachToRoot, component);
    }
    @NonNull
    public static CarPartsAct2Binding inflate(@NonNull LayoutInflater inflater) {
        // The parentless overload also uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarPartsAct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout parameters apply, and the caller must
        // attach the view.
        return androidx.databinding.ViewDataBinding.<CarPartsAct2Binding>inflateInternal(inflater, R.layout.car_parts_act2, null, false, component);
    }
    public static CarPartsAct2Binding bind(@NonNull View view) {
        // Uses the default component, as inflate does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarPartsAct2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from car_parts_act2. The result is cast to this type.
        return (CarPartsAct2Binding)bind(component, view, R.layout.car_parts_act2);
    }
}
