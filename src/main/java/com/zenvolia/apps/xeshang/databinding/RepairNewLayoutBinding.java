/*
 * Defines the typed view handle for the repair form layout. It holds one public final reference
 * per id-tagged view in that layout, plus the bindable Repair model m. Instances come only from
 * the static inflate and bind factories, which all pass the repair_new_layout resource id to
 * ViewDataBinding. The concrete subclass finds the views, hands them to the constructor and
 * implements setM. Callers inflate or bind first, may then call setM, and use the view fields to
 * wire listeners or read what the user typed.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.model.home.parts.Repair;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Every view field is final and set once in the constructor, so a binding instance stays tied to
 * the single view tree it was built from.
 */
public abstract class RepairNewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView appointmentTime;

    @NonNull
    public final ShapeEditText bikeNo;

    @NonNull
    public final View bikeNoV;

    @NonNull
    public final ShapeEditText crmAddress;

    @NonNull
    public final ShapeTextView faultParts;

    @NonNull
    public final ShapeTextView faultPartsPhenomenon;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final View llAddressV;

    @NonNull
    public final LinearLayout llBikeNo;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final View llTimeV;

    @NonNull
    public final ShapeTextView repairer;

    @NonNull
    public final ShapeEditText rnaBadDesc;

    @NonNull
    public final ShapeTextView rnaBrand;

    @NonNull
    public final ShapeTextView rnaBrandSelect;

    @NonNull
    public final LinearLayout rnaLlRobRepairer;

    @NonNull
    public final ShapeEditText rnaMobile;

    @NonNull
    public final ShapeEditText rnaName;

    @NonNull
    public final ShapeTextView rnaService;

    @NonNull
    public final ShapeTextView rnaType;

    @NonNull
    public final AppCompatImageView scanBikeNo;

    /**
     * Model exposed to the layout; it stays null until setM is called, and getM returns whatever
     * was last stored here.
     */
    @Bindable
    protected Repair mM;

    /**
     * Receives every view already located by the subclass, in a fixed parameter order that the
     * subclass call must match argument by argument; _localFieldCount sizes the base class's table
     * of observed model slots.
     */
    protected RepairNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView appointmentTime, ShapeEditText bikeNo, View bikeNoV, ShapeEditText crmAddress, ShapeTextView faultParts, ShapeTextView faultPartsPhenomenon, LinearLayout llAddress, View llAddressV, LinearLayout llBikeNo, LinearLayout llTime, View llTimeV, ShapeTextView repairer, ShapeEditText rnaBadDesc, ShapeTextView rnaBrand, ShapeTextView rnaBrandSelect, LinearLayout rnaLlRobRepairer, ShapeEditText rnaMobile, ShapeEditText rnaName, ShapeTextView rnaService, ShapeTextView rnaType, AppCompatImageView scanBikeNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentTime = appointmentTime;
        this.bikeNo = bikeNo;
        this.bikeNoV = bikeNoV;
        this.crmAddress = crmAddress;
        this.faultParts = faultParts;
        this.faultPartsPhenomenon = faultPartsPhenomenon;
        this.llAddress = llAddress;
        this.llAddressV = llAddressV;
        this.llBikeNo = llBikeNo;
        this.llTime = llTime;
        this.llTimeV = llTimeV;
        this.repairer = repairer;
        this.rnaBadDesc = rnaBadDesc;
        this.rnaBrand = rnaBrand;
        this.rnaBrandSelect = rnaBrandSelect;
        this.rnaLlRobRepairer = rnaLlRobRepairer;
        this.rnaMobile = rnaMobile;
        this.rnaName = rnaName;
        this.rnaService = rnaService;
        this.rnaType = rnaType;
        this.scanBikeNo = scanBikeNo;
    }

    @Nullable
    public Repair getM() {
        return mM;
    }

    /**
     * Left to the subclass, which decides whether storing the model also registers an observer or
     * schedules a view refresh.
     */
    public abstract void setM(@Nullable Repair m);

    /**
     * Inflates repair_new_layout under root with the default component; with attachToRoot false,
     * root only supplies layout params and the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static RepairNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant that does the inflating for the three-argument form above.
     */
    @NonNull
    @Deprecated
    public static RepairNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepairNewLayoutBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.repair_new_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the layout's root params are not resolved
     * against any container.
     */
    @NonNull
    public static RepairNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RepairNewLayoutBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.repair_new_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from repair_new_layout instead of inflating a new tree; the
     * cast assumes the view came from that layout.
     */
    public static RepairNewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepairNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RepairNewLayoutBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.repair_new_layout);
    }
}
