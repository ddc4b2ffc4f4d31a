/*
 * Iterates m8's entries in two stages: first the entry list by position, then the overflow map
 * through an entry-set iterator. index is one less than the number of entries returned, so a value
 * at or past the list size means the overflow stage. remove is allowed once per next call.
 * Removing from the list moves index back, so the following next returns the entry that shifted
 * into the freed slot.
 */
package d.f.a.c.j.h;

import app.analytics.internal.m8;
import java.util.Iterator;
import java.util.Map;

import app.strings.StringDecoder;

public final class k8 implements Iterator {
    public int index;
    public final m8 owner;
    public Iterator<Map.Entry> entryIterator;
    public boolean nextCalled;

    public k8(m8 owner, w7 marker) {
        this.owner = owner;
        this.index = -1;
    }

    public final Iterator<Map.Entry> getEntryIterator() {
        if (this.entryIterator == null) {
            // Created only on first need, which in hasNext happens only once the list is used up
            // and the overflow map is non-empty.
            this.entryIterator = m8.accessOverflowMap(this.owner).entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 < m8.accessEntryList(this.owner).size()) {
            return true;
        }
        if (m8.accessOverflowMap(this.owner).isEmpty()) {
            return false;
        }
        return getEntryIterator().hasNext();
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            this.nextCalled = false;
            m8.accessCheckMutable(this.owner);
            if (this.index < m8.accessEntryList(this.owner).size()) {
                m8 smallSortedMap = this.owner;
                int i = this.index;
                // Example: with three list entries, after two next calls index is 1. Removing
                // entry 1 sets index to 0, and next then returns the entry that moved from
                // position 2 to 1.
                this.index = i - 1;
                m8.accessRemoveAt(smallSortedMap, i);
                return;
            }
            getEntryIterator().remove();
            return;
        }
        throw new IllegalStateException(StringDecoder.decode("ScKit-fc247626ce25f6b5c263a23e9c1f5ee54d7e490cb588a1157f0cecb4b5fc482f675f82bea2ff73ad03c53fd115ac9cf8", "ScKit-067f44797d17c0ef"));
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int i = this.index + 1;
        this.index = i;
        return (Map.Entry) (i < m8.accessEntryList(this.owner).size() ? m8.accessEntryList(this.owner).get(this.index) : getEntryIterator().next());
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k 8 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
