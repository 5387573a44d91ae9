/*
 * Binds the home screen layout to its views and to four included statistics sub-layouts, and has
 * no bound variables of its own. The two static tables tell the data binding mapBindings call
 * which array slot each view and each included layout goes into. The private constructor then
 * casts those slots into the superclass fields. Rebinding is driven by the mDirtyFlags bitmask:
 * bits 0x1 to 0x8 mark a change reported by one child binding, and 0x10 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to all four children.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.BR;
import com.zenvolia.apps.xeshang.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 equals the slot count passed to mapBindings. setIncludes(1, ...) declares
        // that the four layouts are included inside the view in slot 1, the llStatistics
        // container. They fill slots 2 to 5 in the listed order, so layout_kcqk lands in slot 4
        // and layout_statistics_sale in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1
            , new String[] {"layout_statistics_procurement", "layout_statistics_whole_sale", "layout_kcqk", "layout_statistics_sale"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.layout_statistics_procurement,
                R.layout.layout_statistics_whole_sale,
                R.layout.layout_kcqk,
                R.layout.layout_statistics_sale});
        // Each entry maps a view id to its slot in the bindings array. Numbering starts at 6
        // because slot 0 is the root scroll view, slot 1 is the container and slots 2 to 5 hold
        // the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.rv_home_flow, 7);
        sViewsWithIds.put(R.id.rv_home_todo, 8);
        sViewsWithIds.put(R.id.rv_home_func, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.viewFlipper, 11);
        sViewsWithIds.put(R.id.cl_rg, 12);
        sViewsWithIds.put(R.id.rg_bike, 13);
        sViewsWithIds.put(R.id.rb_whole, 14);
        sViewsWithIds.put(R.id.rb_parts, 15);
        sViewsWithIds.put(R.id.rg_date, 16);
        sViewsWithIds.put(R.id.rb_day, 17);
        sViewsWithIds.put(R.id.rb_week, 18);
        sViewsWithIds.put(R.id.rb_month, 19);
        sViewsWithIds.put(R.id.rb_year, 20);
        sViewsWithIds.put(R.id.goReports, 21);
        sViewsWithIds.put(R.id.tv_statistics_title1, 22);
        sViewsWithIds.put(R.id.wb_chart1, 23);
        sViewsWithIds.put(R.id.tv_statistics_title2, 24);
        sViewsWithIds.put(R.id.wb_chart2, 25);
    }

    /**
     * mapBindings walks the view tree under root once and fills a 26-slot array using both tables.
     * That array is then handed to the private constructor.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of local fields, which here are the four included child
        // bindings; onFieldChange uses ids 0 to 3 for them. The casts follow the superclass
        // parameter order, not slot order. For example, bindings[21] (goReports) is the third
        // argument, and bindings[0] (the scroll view) comes after the four includes.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStatisticsProcurementBinding) bindings[2]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStatisticsSaleBinding) bindings[5]
            , (com.zenvolia.apps.xeshang.databinding.LayoutKcqkBinding) bindings[4]
            , (com.zenvolia.apps.xeshang.databinding.LayoutStatisticsWholeSaleBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[17]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[19]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[15]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[18]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[14]
            , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
            , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
            , (android.widget.ViewFlipper) bindings[11]
            , (android.webkit.WebView) bindings[23]
            , (android.webkit.WebView) bindings[25]
            );
        // Clears the tags that mapBindings used to locate the container and the root scroll view.
        // Both views are then free for other tag use.
        this.llStatistics.setTag(null);
        // Registers each included binding as a child of this one. A child's rebind requests then
        // go through this binding rather than running on their own.
        setContainedBinding(this.llStatisticsProcurement);
        setContainedBinding(this.llStatisticsSale);
        setContainedBinding(this.llStatisticsStock);
        setContainedBinding(this.llStatisticsWholeSale);
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first frame runs executeBindings even though nothing has
        // changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, the bit above the four child bits, and replaces any bits already
                // set. executeBindings never tests individual bits, so any non-zero value is
                // enough to trigger a pass.
                mDirtyFlags = 0x10L;
        }
        // Each child keeps its own dirty state, so each must be invalidated separately, or its
        // views would keep stale values.
        llStatisticsProcurement.invalidateAll();
        llStatisticsWholeSale.invalidateAll();
        llStatisticsStock.invalidateAll();
        llStatisticsSale.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the lock, then asks the children in turn. The first child with
        // pending work makes the method return true; it returns false only if the mask is zero and
        // no child is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llStatisticsProcurement.hasPendingBindings()) {
            return true;
        }
        if (llStatisticsWholeSale.hasPendingBindings()) {
            return true;
        }
        if (llStatisticsStock.hasPendingBindings()) {
            return true;
        }
        if (llStatisticsSale.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every variableId is reported as set and the value
        // is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each child the same owner, so LiveData values in the included layouts follow this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llStatisticsProcurement.setLifecycleOwner(lifecycleOwner);
        llStatisticsWholeSale.setLifecycleOwner(lifecycleOwner);
        llStatisticsStock.setLifecycleOwner(lifecycleOwner);
        llStatisticsSale.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to children: procurement 0, sale 1, wholesale 2, stock 3. This
        // order differs from the include order in sIncludes. Any other id returns false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlStatisticsProcurement((com.zenvolia.apps.xeshang.databinding.LayoutStatisticsProcurementBinding) object, fieldId);
            case 1 :
                return onChangeLlStatisticsSale((com.zenvolia.apps.xeshang.databinding.LayoutStatisticsSaleBinding) object, fieldId);
            case 2 :
                return onChangeLlStatisticsWholeSale((com.zenvolia.apps.xeshang.databinding.LayoutStatisticsWholeSaleBinding) object, fieldId);
            case 3 :
                return onChangeLlStatisticsStock((com.zenvolia.apps.xeshang.databinding.LayoutKcqkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlStatisticsProcurement(com.zenvolia.apps.xeshang.databinding.LayoutStatisticsProcurementBinding LlStatisticsProcurement, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. For example, the sale
        // child reporting _all sets mask bit 0x2 and returns true, which tells the framework to
        // schedule a rebind. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStatisticsSale(com.zenvolia.apps.xeshang.databinding.LayoutStatisticsSaleBinding LlStatisticsSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStatisticsWholeSale(com.zenvolia.apps.xeshang.databinding.LayoutStatisticsWholeSaleBinding LlStatisticsWholeSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStatisticsStock(com.zenvolia.apps.xeshang.databinding.LayoutKcqkBinding LlStatisticsStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while the bindings run
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order invalidateAll uses. The copied
        // dirtyFlags value is not consulted, so all four children are visited on every pass.
        executeBindingsOn(llStatisticsProcurement);
        executeBindingsOn(llStatisticsWholeSale);
        executeBindingsOn(llStatisticsStock);
        executeBindingsOn(llStatisticsSale);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
