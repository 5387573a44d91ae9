/*
 * Writes values in order into a JSON array and reads them back in the same order through a cursor.
 * The String constructor parses JSON text and records its length. Each read returns the entry at
 * the cursor and advances it, or returns a default once the cursor reaches that length, so reads
 * must mirror the write order exactly.
 */
package com.vivo.push.restructure.request.a.a;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class a {
    private JSONArray c;

    private int a;

    /**
     * The length is known only after parsing; an instance built empty keeps 0, so its reads return
     * defaults.
     */
    private int b;

    public a() {
        this.a = 0;
        this.c = new JSONArray();
    }

    public a(String json) throws JSONException {
        this.a = 0;
        this.c = new JSONArray(json);
        this.a = 0;
        this.b = this.c.length();
    }

    public final void a(int value) {
        this.c.put(value);
    }

    public final void a(long value) {
        this.c.put(value);
    }

    public final void a(String value) {
        this.c.put(value);
    }

    public final void a(boolean value) {
        this.c.put(value);
    }

    // A list is written as its size followed by each entry; a null list is written as null.
    public final <T extends c> void a(List<T> list) {
        if (list != null) {
            this.c.put(list.size());
            for (T item : list) {
                this.c.put(item.a());
            }
        } else {
            this.c.put((Object) null);
        }
    }

    /**
     * Past the end this returns 0; a non-numeric entry still throws JSONException.
     */
    public final int a() throws JSONException {
        if (this.a < this.b) {
            return this.c.getInt(this.a++);
        }
        return 0;
    }

    public final long b() throws JSONException {
        if (this.a < this.b) {
            return this.c.getLong(this.a++);
        }
        return 0L;
    }

    public final String c() throws JSONException {
        if (this.a < this.b) {
            return this.c.getString(this.a++);
        }
        return null;
    }

    public final boolean d() throws JSONException {
        if (this.a < this.b) {
            return this.c.getBoolean(this.a++);
        }
        return false;
    }

    // Reads a list written by a(List): a null entry is skipped, otherwise the size and then each entry.
    public final <T extends c> void a(c.a<T> creator, List<T> list) throws JSONException {
        T item;
        // A null marker or the end of the array advances the cursor and adds nothing.
        if (this.a < this.b ? this.c.isNull(this.a) : true) {
            ++this.a;
            return;
        }
        // For [2, "x", "y"], the count is 2, and then "x" and "y" go to creator.a in turn.
        int count = this.c.getInt(this.a++);
        for (int index = 0; index < count; ++index) {
            if (this.a < this.b) {
                item = creator.a(this.c.getString(this.a++));
            } else {
                // Past the end, null is added so that the list still grows by the full count.
                item = null;
            }
            list.add(item);
        }
    }

    public final String e() {
        if (this.c != null) {
            return this.c.toString();
        }
        return "";
    }
}
