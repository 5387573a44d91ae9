/*
 * Declares typed view fields for the activity_customer_complaints layout: three ShapeTextViews
 * with a FrameLayout for the top bar, two RelativeLayouts with their text views and plain Views, a
 * RadioGroup of four ScaledRadioButtons, and a PageRefreshLayout with a RecyclerView. Callers get
 * instances through the static inflate and bind methods. These methods pass the layout id to
 * ViewDataBinding and return the concrete subclass it builds for that layout. The protected
 * constructor only stores the views that the subclass resolves.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityCustomerComplaintsBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView actionLeft;

    @NonNull
    public final ShapeTextView actionRight;

    @NonNull
    public final ShapeTextView actionTitle;

    @NonNull
    public final FrameLayout actionbar;

    /**
     * Refresh and paging container from the com.drake.brv library.
     */
    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final ScaledRadioButton rbAll;

    @NonNull
    public final ScaledRadioButton rbMonth;

    @NonNull
    public final ScaledRadioButton rbThreeMonth;

    @NonNull
    public final ScaledRadioButton rbYear;

    @NonNull
    public final RadioGroup rgTime;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RelativeLayout rlDpj;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ShapeTextView tvDpj;

    @NonNull
    public final ShapeTextView tvQb;

    @NonNull
    public final View viewc1;

    @NonNull
    public final View viewc2;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the concrete subclass
     * passes 0, because nothing in this layout is observed.
     */
    protected ActivityCustomerComplaintsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionRight,
        ShapeTextView actionTitle, FrameLayout actionbar, PageRefreshLayout page,
        ScaledRadioButton rbAll, ScaledRadioButton rbMonth, ScaledRadioButton rbThreeMonth,
        ScaledRadioButton rbYear, RadioGroup rgTime, RelativeLayout rlAll, RelativeLayout rlDpj,
        RecyclerView rv, ShapeTextView tvDpj, ShapeTextView tvQb, View viewc1, View viewc2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionRight = actionRight;
        this.actionTitle = actionTitle;
        this.actionbar = actionbar;
        this.page = page;
        this.rbAll = rbAll;
        this.rbMonth = rbMonth;
        this.rbThreeMonth = rbThreeMonth;
        this.rbYear = rbYear;
        this.rgTime = rgTime;
        this.rlAll = rlAll;
        this.rlDpj = rlDpj;
        this.rv = rv;
        this.tvDpj = tvDpj;
        this.tvQb = tvQb;
        this.viewc1 = viewc1;
        this.viewc2 = viewc2;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
     * root, and with it false root only supplies layout params.
     */
    @NonNull
    public static ActivityCustomerComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_customer_complaints and returns the binding
        // created for that layout, cast to this type.
        return ViewDataBinding.<ActivityCustomerComplaintsBinding>inflateInternal(inflater, R.layout.activity_customer_complaints, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the inflated root gets no layout params from a parent.
        return ViewDataBinding.<ActivityCustomerComplaintsBinding>inflateInternal(inflater, R.layout.activity_customer_complaints, null, false, component);
    }

    /**
     * For a view that is already inflated from activity_customer_complaints; uses the default
     * component.
     */
    public static ActivityCustomerComplaintsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerComplaintsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding class for the layout id, builds it over view, and casts the result
        // to this type.
        return (ActivityCustomerComplaintsBinding)bind(component, view, R.layout.activity_customer_complaints);
    }
}
