// Stand-in for TreeRecyclerView's ItemManager: the rows a tree adapter shows, kept in step with expanding groups.
package com.baozi.treerecyclerview.item;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ItemManager {
    private final RecyclerView.Adapter<?> adapter;
    private final List<TreeItem> rows = new ArrayList<>();

    public ItemManager(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public TreeItem get(int position) {
        return rows.get(position);
    }

    public int size() {
        return rows.size();
    }

    /** Shows these items (and the children of the expanded groups among them) instead of the current rows. */
    public void replaceAllItem(List<? extends TreeItem> items) {
        for (TreeItem row : rows) row.itemManager = null;
        rows.clear();
        for (TreeItem item : items) {
            item.itemManager = this;
            rows.add(item);
            addShown(item, rows.size());
        }
        adapter.notifyDataSetChanged();
    }

    /** Inserts the children an expanded group shows, depth first, at index; returns how many. */
    private int addShown(TreeItem item, int index) {
        if (!(item instanceof TreeItemGroup) || !((TreeItemGroup<?>) item).isExpand()) return 0;
        int n = 0;
        for (TreeItem child : ((TreeItemGroup<?>) item).getChild()) {
            child.itemManager = this;
            rows.add(index + n, child);
            n++;
            n += addShown(child, index + n);
        }
        return n;
    }

    private boolean isUnder(TreeItem item, TreeItemGroup<?> group) {
        for (TreeItemGroup<?> p = item.parentItem; p != null; p = p.parentItem) {
            if (p == group) return true;
        }
        return false;
    }

    /** Takes away the rows under group and puts back what it shows now. */
    void refreshChildren(TreeItemGroup<?> group) {
        int at = rows.indexOf(group);
        if (at < 0) return;
        int removed = 0;
        while (at + 1 < rows.size() && isUnder(rows.get(at + 1), group)) {
            rows.remove(at + 1);
            removed++;
        }
        if (removed > 0) adapter.notifyItemRangeRemoved(at + 1, removed);
        int added = addShown(group, at + 1);
        if (added > 0) adapter.notifyItemRangeInserted(at + 1, added);
        adapter.notifyItemChanged(at);
    }
}
