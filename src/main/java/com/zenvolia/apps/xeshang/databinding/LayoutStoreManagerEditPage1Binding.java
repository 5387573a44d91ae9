/*
 * Holds typed references to the views of layout_store_manager_edit_page1 and provides static ways
 * to obtain them. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. The
 * overloads without a component argument forward to their component-taking twins with
 * DataBindingUtil.getDefaultComponent(). A subclass locates every view and passes it to the
 * protected constructor, which stores it in a final field that callers read directly instead of
 * calling findViewById.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Every field is final and set once in the constructor, so each reference stays tied to the views
 * of one inflation; a different view tree needs its own binding.
 */
public abstract class LayoutStoreManagerEditPage1Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clImg0;

    @NonNull
    public final LinearLayout clImg01;

    @NonNull
    public final LinearLayout clImg02;

    @NonNull
    public final ConstraintLayout clImg03;

    @NonNull
    public final LinearLayout clImg04;

    @NonNull
    public final LinearLayout clImg05;

    @NonNull
    public final LinearLayout clImg06;

    @NonNull
    public final ConstraintLayout clImg1;

    @NonNull
    public final ConstraintLayout clImg2;

    @NonNull
    public final ConstraintLayout clImg4;

    @NonNull
    public final ConstraintLayout clImg5;

    @NonNull
    public final ConstraintLayout clImg6;

    @NonNull
    public final ConstraintLayout clImg7;

    @NonNull
    public final ConstraintLayout clImg8;

    @NonNull
    public final ConstraintLayout clImg9;

    @NonNull
    public final ConstraintLayout clYyzz1;

    @NonNull
    public final ImageView ivDelete0;

    @NonNull
    public final ImageView ivDelete1;

    @NonNull
    public final ImageView ivDelete2;

    @NonNull
    public final ImageView ivDelete4;

    @NonNull
    public final ImageView ivDelete5;

    @NonNull
    public final ImageView ivDelete6;

    @NonNull
    public final ImageView ivDelete7;

    @NonNull
    public final ImageView ivDelete8;

    @NonNull
    public final ImageView ivDelete9;

    @NonNull
    public final ImageView ivPhoto0;

    @NonNull
    public final ImageView ivPhoto1;

    @NonNull
    public final ImageView ivPhoto2;

    @NonNull
    public final ImageView ivPhoto4;

    /**
     * ivPhoto4D, ivPhoto5D and ivPhoto6D are ImageViews separate from ivPhoto4, ivPhoto5 and
     * ivPhoto6. In the subclass's slot table each D view takes the index one below its partner,
     * for example 23 for ivPhoto4D and 24 for ivPhoto4.
     */
    @NonNull
    public final ImageView ivPhoto4D;

    @NonNull
    public final ImageView ivPhoto5;

    @NonNull
    public final ImageView ivPhoto5D;

    @NonNull
    public final ImageView ivPhoto6;

    @NonNull
    public final ImageView ivPhoto6D;

    @NonNull
    public final ImageView ivPhoto7;

    @NonNull
    public final ImageView ivPhoto8;

    @NonNull
    public final ImageView ivPhoto9;

    @NonNull
    public final ImageView ivPhotoYyzz;

    /**
     * layoutView1 is the root of the inflated tree. The subclass fills it from slot 0, the one
     * index its id table leaves out, rather than from a looked-up id.
     */
    @NonNull
    public final LinearLayout layoutView1;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout llGps;

    @NonNull
    public final ScaledRadioButton rbTrasfMeth1;

    @NonNull
    public final ScaledRadioButton rbTrasfMeth2;

    @NonNull
    public final RadioGroup rgTrasfMeth;

    @NonNull
    public final ShapeTextView tvAdd;

    @NonNull
    public final ShapeTextView tvAddress;

    /**
     * tvFrsfz, tvFrsjh, tvFrxm, tvMdjc, tvName and tvNamePhone are ShapeEditText, while the other
     * tv fields are ShapeTextView. Code that handles the tv fields together must not assume a
     * single type.
     */
    @NonNull
    public final ShapeEditText tvFrsfz;

    @NonNull
    public final ShapeEditText tvFrsjh;

    @NonNull
    public final ShapeEditText tvFrxm;

    @NonNull
    public final ShapeEditText tvMdjc;

    @NonNull
    public final ShapeTextView tvMdlx;

    @NonNull
    public final ShapeTextView tvMdmc;

    @NonNull
    public final ShapeEditText tvName;

    @NonNull
    public final ShapeEditText tvNamePhone;

    @NonNull
    public final ShapeTextView tvNext;

    @NonNull
    public final ShapeTextView tvOutWarehouseId;

    @NonNull
    public final ShapeTextView tvSfyyzz;

    @NonNull
    public final ShapeTextView tvYyzz1;

    @NonNull
    public final ShapeTextView tvYyzzName;

    @NonNull
    public final ShapeTextView tvYyzzNo;

    @NonNull
    public final ShapeTextView tvtxt4;

    @NonNull
    public final ShapeTextView tvtxt5;

    @NonNull
    public final ShapeTextView tvtxt6;

    /**
     * view01 to view06 are typed only as View, so anything beyond the base View methods needs a
     * cast. view4, view5, view6 and viewYyzz have similar names but are ShapeTextView.
     */
    @NonNull
    public final View view01;

    @NonNull
    public final View view02;

    @NonNull
    public final View view03;

    @NonNull
    public final View view04;

    @NonNull
    public final View view05;

    @NonNull
    public final View view06;

    @NonNull
    public final ShapeTextView view4;

    @NonNull
    public final ShapeTextView view5;

    @NonNull
    public final ShapeTextView view6;

    @NonNull
    public final ShapeTextView viewYyzz;

    /**
     * Parameters follow the alphabetical field order, not the order of the layout or of the
     * subclass's slot table, so the subclass must pass each view in the matching position. Many
     * neighbours share a type, such as the nine ivDelete ImageViews. A swapped argument of the
     * same type still compiles and silently points a field at the wrong view.
     */
    protected LayoutStoreManagerEditPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clImg0, LinearLayout clImg01, LinearLayout clImg02, ConstraintLayout clImg03,
        LinearLayout clImg04, LinearLayout clImg05, LinearLayout clImg06, ConstraintLayout clImg1,
        ConstraintLayout clImg2, ConstraintLayout clImg4, ConstraintLayout clImg5, ConstraintLayout clImg6,
        ConstraintLayout clImg7, ConstraintLayout clImg8, ConstraintLayout clImg9, ConstraintLayout clYyzz1,
        ImageView ivDelete0, ImageView ivDelete1, ImageView ivDelete2, ImageView ivDelete4, ImageView ivDelete5,
        ImageView ivDelete6, ImageView ivDelete7, ImageView ivDelete8, ImageView ivDelete9, ImageView ivPhoto0,
        ImageView ivPhoto1, ImageView ivPhoto2, ImageView ivPhoto4, ImageView ivPhoto4D, ImageView ivPhoto5,
        ImageView ivPhoto5D, ImageView ivPhoto6, ImageView ivPhoto6D, ImageView ivPhoto7, ImageView ivPhoto8,
        ImageView ivPhoto9, ImageView ivPhotoYyzz, LinearLayout layoutView1, LinearLayout linearLayout3,
        LinearLayout llGps, ScaledRadioButton rbTrasfMeth1, ScaledRadioButton rbTrasfMeth2, RadioGroup rgTrasfMeth,
        ShapeTextView tvAdd, ShapeTextView tvAddress, ShapeEditText tvFrsfz, ShapeEditText tvFrsjh,
        ShapeEditText tvFrxm, ShapeEditText tvMdjc, ShapeTextView tvMdlx, ShapeTextView tvMdmc,
        ShapeEditText tvName, ShapeEditText tvNamePhone, ShapeTextView tvNext, ShapeTextView tvOutWarehouseId,
        ShapeTextView tvSfyyzz, ShapeTextView tvYyzz1, ShapeTextView tvYyzzName, ShapeTextView tvYyzzNo,
        ShapeTextView tvtxt4, ShapeTextView tvtxt5, ShapeTextView tvtxt6, View view01, View view02, View view03,
        View view04, View view05, View view06, ShapeTextView view4, ShapeTextView view5, ShapeTextView view6,
        ShapeTextView viewYyzz) {
        // Java requires this call before the fields are set. It hands the component, the root and
        // the count of observed local fields to ViewDataBinding; the subclass in this document
        // passes 0 for the count.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks, so the @NonNull marks depend on the
        // subclass supplying a view for every argument.
        this.clImg0 = clImg0;
        this.clImg01 = clImg01;
        this.clImg02 = clImg02;
        this.clImg03 = clImg03;
        this.clImg04 = clImg04;
        this.clImg05 = clImg05;
        this.clImg06 = clImg06;
        this.clImg1 = clImg1;
        this.clImg2 = clImg2;
        this.clImg4 = clImg4;
        this.clImg5 = clImg5;
        this.clImg6 = clImg6;
        this.clImg7 = clImg7;
        this.clImg8 = clImg8;
        this.clImg9 = clImg9;
        this.clYyzz1 = clYyzz1;
        this.ivDelete0 = ivDelete0;
        this.ivDelete1 = ivDelete1;
        this.ivDelete2 = ivDelete2;
        this.ivDelete4 = ivDelete4;
        this.ivDelete5 = ivDelete5;
        this.ivDelete6 = ivDelete6;
        this.ivDelete7 = ivDelete7;
        this.ivDelete8 = ivDelete8;
        this.ivDelete9 = ivDelete9;
        this.ivPhoto0 = ivPhoto0;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto4 = ivPhoto4;
        this.ivPhoto4D = ivPhoto4D;
        this.ivPhoto5 = ivPhoto5;
        this.ivPhoto5D = ivPhoto5D;
        this.ivPhoto6 = ivPhoto6;
        this.ivPhoto6D = ivPhoto6D;
        this.ivPhoto7 = ivPhoto7;
        this.ivPhoto8 = ivPhoto8;
        this.ivPhoto9 = ivPhoto9;
        this.ivPhotoYyzz = ivPhotoYyzz;
        this.layoutView1 = layoutView1;
        this.linearLayout3 = linearLayout3;
        this.llGps = llGps;
        this.rbTrasfMeth1 = rbTrasfMeth1;
        this.rbTrasfMeth2 = rbTrasfMeth2;
        this.rgTrasfMeth = rgTrasfMeth;
        this.tvAdd = tvAdd;
        this.tvAddress = tvAddress;
        this.tvFrsfz = tvFrsfz;
        this.tvFrsjh = tvFrsjh;
        this.tvFrxm = tvFrxm;
        this.tvMdjc = tvMdjc;
        this.tvMdlx = tvMdlx;
        this.tvMdmc = tvMdmc;
        this.tvName = tvName;
        this.tvNamePhone = tvNamePhone;
        this.tvNext = tvNext;
        this.tvOutWarehouseId = tvOutWarehouseId;
        this.tvSfyyzz = tvSfyyzz;
        this.tvYyzz1 = tvYyzz1;
        this.tvYyzzName = tvYyzzName;
        this.tvYyzzNo = tvYyzzNo;
        this.tvtxt4 = tvtxt4;
        this.tvtxt5 = tvtxt5;
        this.tvtxt6 = tvtxt6;
        this.view01 = view01;
        this.view02 = view02;
        this.view03 = view03;
        this.view04 = view04;
        this.view05 = view05;
        this.view06 = view06;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.viewYyzz = viewYyzz;
    }

    /**
     * Inflates a fresh copy of the layout with the default component. As with LayoutInflater, a
     * non-null root supplies layout parameters for the layout's top view, and attachToRoot set to
     * true also adds the new tree to root.
     */
    @NonNull
    public static LayoutStoreManagerEditPage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStoreManagerEditPage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding made for it. The
        // cast relies on that layout id producing a binding of this class.
        return (LayoutStoreManagerEditPage1Binding)inflateInternal(inflater, R.layout.layout_store_manager_edit_page1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStoreManagerEditPage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStoreManagerEditPage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the tree comes back detached. Because LayoutInflater
        // has no parent to build them from, the layout parameters declared on the layout's top
        // element are dropped.
        return (LayoutStoreManagerEditPage1Binding)inflateInternal(inflater, R.layout.layout_store_manager_edit_page1, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout, using the default component.
     * The view must be the top of such a tree, because lookup goes by the layout id passed below.
     */
    public static LayoutStoreManagerEditPage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStoreManagerEditPage1Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result, as the
        // inflate path does.
        return (LayoutStoreManagerEditPage1Binding)bind(component, view, R.layout.layout_store_manager_edit_page1);
    }
}
