/*
 * Binds a card-rooted list item layout. At construction it walks the inflated tree once, gathers
 * the root CardView and 22 id-tagged views into an array indexed by slot, and passes them to the
 * superclass. The binding keeps no variables and no observed fields. The dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings therefore only sets and clears one flag
 * and never writes to a view.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemGoodsLisetDetailedBindingImpl extends ItemGoodsLisetDetailedBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
		// root, so the ids take slots 1 to 22, and the constructor asks for 23 entries. If a slot
		// number changes here, the matching bindings[n] cast below must change with it.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvBillNo, 1);
		sViewsWithIds.put(R.id.tv_status, 2);
		sViewsWithIds.put(R.id.tvBillDate, 3);
		sViewsWithIds.put(R.id.line, 4);
		sViewsWithIds.put(R.id.right, 5);
		sViewsWithIds.put(R.id.edit, 6);
		sViewsWithIds.put(R.id.ci_name, 7);
		sViewsWithIds.put(R.id.tvFactory, 8);
		sViewsWithIds.put(R.id.tvDeliveryAddr, 9);
		sViewsWithIds.put(R.id.tvDate, 10);
		sViewsWithIds.put(R.id.tv_user, 11);
		sViewsWithIds.put(R.id.tvNum, 12);
		sViewsWithIds.put(R.id.tvGoodsTotalNum, 13);
		sViewsWithIds.put(R.id.tv_yhs, 14);
		sViewsWithIds.put(R.id.tv_qrs, 15);
		sViewsWithIds.put(R.id.tv_sfc, 16);
		sViewsWithIds.put(R.id.tv_xinxi, 17);
		sViewsWithIds.put(R.id.gl_line, 18);
		sViewsWithIds.put(R.id.tv_zje, 19);
		sViewsWithIds.put(R.id.tv_yhzje, 20);
		sViewsWithIds.put(R.id.tv_zje1, 21);
		sViewsWithIds.put(R.id.tv_qrzje, 22);
	}
	/**
	 * The root view, taken from slot 0; it is held so its tag can be reset in the constructor.
	 */
	@NonNull
	private final androidx.cardview.widget.CardView cardView;

	public ItemGoodsLisetDetailedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Scans root a single time, so every later field access is a plain read with no view
		// lookup.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}
	private ItemGoodsLisetDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts each slot to the type its view has in the layout and passes the slots in the
		// superclass parameter order, not slot order. For example, bindings[7], the ci_name view,
		// goes first as a LinearLayout, and bindings[6], the edit view, goes second.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[7]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
			, (androidx.constraintlayout.widget.Guideline) bindings[18]
			, (android.view.View) bindings[4]
			, (android.widget.LinearLayout) bindings[5]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
			);
		this.cardView = (androidx.cardview.widget.CardView) bindings[0];
		// The root tag is cleared first, then this binding is attached to the root, and the last
		// step marks everything dirty so a first binding pass is requested.
		this.cardView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Sets the one flag bit this binding uses, under the same lock that executeBindings takes
		// to clear it, then schedules a rebind.
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// A non-zero flag means a pass is still owed; once executeBindings has zeroed the flags
		// this returns false.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts any variable id, stores nothing and returns true on every call.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The superclass is given a local field count of 0, so there are no fields to react to and
		// the result is always false.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and zeroes the flags under the lock. Nothing is written to the views afterwards,
		// so a pass only ends the pending state.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
