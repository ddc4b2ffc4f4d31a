/*
 * Accumulates per-key filter results under the key a: two bit sets indexed by rule mode, a map of
 * the largest seconds value per index and a map of seconds lists per index. Rules are folded in
 * through a(sa), and the state is then turned into an l1 message by b(int). The three-argument
 * constructor starts empty and sets b to true; the other constructor seeds from existing values
 * and sets b to false.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.ta;
import d.f.a.c.j.h.e2;
import d.f.a.c.j.h.f2;
import androidx.collection.ArrayMap;
import d.f.a.c.j.h.l1;
import d.f.a.c.j.h.k1;
import d.f.a.c.j.h.m1;
import app.analytics.internal.g2;
import app.analytics.internal.h2;
import app.analytics.internal.n1;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class pa {
    public final ua h;
    public String a;
    public BitSet d_4;
    public BitSet e;
    public Map<Integer, Long> f;
    public Map<Integer, List<Long>> g;
    public boolean b;
    public f2 c;

    static {
        checkPkg();
    }

    /**
     * Seeds from existing data: each value in maxValues becomes a one-element list, while
     * longValues and both bit sets are stored as given.
     */
    public pa(ua owner, String key, f2 config, BitSet flags, BitSet mask, Map longValues, Map maxValues, oa marker) {
        h = owner;
        a = key;
        this.d_4 = flags;
        this.e = mask;
        this.f = longValues;
        g = new ArrayMap<>();
        for (Integer index : (Set<Integer>) maxValues.keySet()) {
            List<Long> newList = new ArrayList<>();
            newList.add((Long) maxValues.get(index));
            g.put(index, newList);
        }
        b = false;
        this.c = config;
    }

    public pa(ua owner, String key, oa marker) {
        h = owner;
        a = key;
        // c stays null on this path, so b(int) skips setField.
        b = true;
        d_4 = new BitSet();
        e = new BitSet();
        f = new ArrayMap<>();
        g = new ArrayMap<>();
    }

    public static BitSet c(pa state) {
        return state.d_4;
    }

    // Ends the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . p a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Each non-null part of the rule updates only the slot at rule.getMode(); null parts leave
     * that slot untouched.
     */
    public final void a(sa rule) {
        int index = rule.getMode();
        Boolean maskValue = rule.matchResult;
        if (maskValue != null) {
            e.set(index, maskValue.booleanValue());
        }
        Boolean flagValue = rule.invertedResult;
        if (flagValue != null) {
            this.d_4.set(index, flagValue.booleanValue());
        }
        if (rule.minValue != null) {
            Map<Integer, Long> longValues = this.f;
            Integer key = index;
            Long current = longValues.get(key);
            // Values are divided by 1000 with truncation, and only a larger result replaces the
            // stored one: with 5 stored, minValue 7000 gives 7 and replaces it, while 5999 gives 5
            // and does not.
            long newValue = rule.minValue / 1000L;
            if (current == null || newValue > current) {
                this.f.put(key, newValue);
            }
        }
        if (rule.maxValue != null) {
            Map<Integer, List<Long>> listValues = this.g;
            Integer key = index;
            List<Long> list = listValues.get(key);
            if (list == null) {
                list = new ArrayList<>();
                this.g.put(key, list);
            }
            // The list is emptied before adding when the rule is valid, or when the flag is on for
            // key a and the rule is active.
            if (rule.isValid()) {
                list.clear();
            }
            ta.isCollectionEnabled();
            f settings = h.appContext.getAppSettings();
            String name = a;
            Flag<Boolean> flag = m3.DISABLED_FLAG_7;
            if (settings.getBooleanFlag(name, flag) && rule.isActive()) {
                list.clear();
            }
            ta.isCollectionEnabled();
            boolean distinct = h.appContext.getAppSettings().getBooleanFlag(a, flag);
            Long timestamp = rule.maxValue / 1000L;
            // With the flag on, duplicates are skipped, so maxValue 3000 then 3400 keeps a single
            // 3; with it off, both calls add 3.
            if (distinct) {
                if (!list.contains(timestamp)) {
                    list.add(timestamp);
                    return;
                }
            } else {
                list.add(timestamp);
            }
        }
    }

    /**
     * Builds the message for number i; entries of f and g come out in map iteration order, and
     * each stored list is sorted in place, so g itself is left sorted.
     */
    public final l1 b(int i) {
        k1 builder = l1.newBuilder();
        builder.setNumber(i);
        builder.setEnabled(b);
        f2 config = this.c;
        if (config != null) {
            builder.setField(config);
        }
        e2 endpointBuilder = new e2();
        endpointBuilder.addTimestamps(z9.toLongList(d_4));
        endpointBuilder.addValues(z9.toLongList(this.e));
        Map<Integer, Long> longValues = this.f;
        ArrayList list;
        // A null f yields a null list passed to addEventIds, whereas a null g below yields an
        // empty list.
        if (longValues == null) {
            list = null;
        } else {
            list = new ArrayList<>(longValues.size());
            for (Integer key : this.f.keySet()) {
                int intValue = key;
                m1 entryBuilder = n1.newBuilder();
                entryBuilder.setCount(intValue);
                entryBuilder.setTimestamp(this.f.get(intValue).longValue());
                list.add((n1) entryBuilder.build());
            }
        }
        endpointBuilder.addEventIds(list);
        Map<Integer, List<Long>> listValues = this.g;
        List listProtos;
        if (listValues == null) {
            listProtos = Collections.emptyList();
        } else {
            ArrayList protos = new ArrayList<>(listValues.size());
            for (Integer key : this.g.keySet()) {
                g2 listBuilder = h2.newListBuilder();
                listBuilder.setInterval(key);
                List values = this.g.get(key);
                if (values != null) {
                    Collections.sort(values);
                    listBuilder.addAllValues(values);
                }
                protos.add((h2) listBuilder.build());
            }
            listProtos = protos;
        }
        endpointBuilder.addEvents(listProtos);
        builder.setValueFrom(endpointBuilder);
        return (l1) builder.build();
    }
}
