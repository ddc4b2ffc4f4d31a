package d.f.a.c.k.b;

import app.analytics.internal.j2;
import static d.f.a.c.j.h.ta.isCollectionEnabled;
import d.f.a.c.j.h.l0;
import d.f.a.c.j.h.t0;

/**
 * One audience's filter on a user property: k matches the property's value against the filter's
 * number or string rule and keeps the result and its timestamp for the batch state.
 */
public final class ta extends sa {

    public final ua owner;
    public final t0 filter;

    static {
        checkPkg();
    }

    public ta(ua owner, String appId, int audienceId, t0 filter) {
        super(appId, audienceId);
        this.owner = owner;
        this.filter = filter;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . t a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * False when the property could not be evaluated; true otherwise, also when an earlier true
     * result stands.
     */
    public final boolean evaluate(Long fallbackTime, Long eventTime, j2 property, boolean flagged) {
        isCollectionEnabled();
        boolean useEventTime = owner.appContext.getAppSettings().getBooleanFlag(name, m3.DISABLED_FLAG_7);
        boolean enabled = filter.isEnabled();
        boolean visible = filter.isVisible();
        boolean locked = filter.isLocked();
        boolean updatesTimestamps = enabled || visible || locked;
        if (flagged && !updatesTimestamps) {
            return true;
        }
        l0 spec = filter.getConfig();
        boolean complement = spec.isEnabled();
        Boolean result = null;
        if (property.hasTimestamp()) {
            if (spec.hasExtras()) {
                result = negate(matchLong(property.getTimestamp(), spec.getExtras()), complement);
            }
        } else if (property.hasRatio()) {
            if (spec.hasExtras()) {
                result = negate(matchDouble(property.getRatio(), spec.getExtras()), complement);
            }
        } else if (property.hasDescription()) {
            if (spec.hasConfig()) {
                result = negate(matchStringRule(property.getDescription(), spec.getConfig(), owner.appContext.getLogger()), complement);
            } else if (spec.hasExtras() && Strings.isNumeric(property.getDescription())) {
                result = negate(matchNumericString(property.getDescription(), spec.getExtras()), complement);
            }
        }
        if (result == null) {
            return false;
        }
        matchResult = Boolean.TRUE;
        if (locked && !result) {
            return true;
        }
        if (!flagged || filter.isEnabled()) {
            invertedResult = result;
        }
        if (result && updatesTimestamps && property.hasVersion()) {
            long timestamp = fallbackTime != null ? fallbackTime : property.getVersion();
            if (useEventTime && filter.isEnabled() && !filter.isVisible() && eventTime != null) {
                timestamp = eventTime;
            }
            if (filter.isVisible()) {
                maxValue = timestamp;
            } else {
                minValue = timestamp;
            }
        }
        return true;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final int getMode() {
        return filter.getCount();
    }
}
