/*
 * Decides whether one event passes a rule held in a j0 config, and records the outcome in the
 * match fields inherited from sa. The rule's version is checked first. A shortcut can then accept
 * the event with no filtering. Otherwise the event timestamp is run through the rule's optional
 * timestamp filter. A first pass over the rule's filters collects the parameter names they use,
 * the event's matching parameters are then gathered into a map, and a second pass tests each
 * filter against its value. Each outcome is logged. An accepted event may also set maxValue or
 * minValue from one of the supplied timestamps.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.ta;
import app.analytics.internal2.*;

import android.util.Log;

import androidx.collection.ArrayMap;
import app.analytics.internal.j0;
import d.f.a.c.j.h.l0;
import d.f.a.c.j.h.q1;
import d.f.a.c.j.h.u1;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import app.strings.StringDecoder;

/**
 * Rule evaluator built on sa, which supplies the id, name, the matchLong/matchDouble/matchString
 * helpers and the matchResult, invertedResult, maxValue and minValue fields this class writes.
 */
public final class ra extends sa {

    /**
     * Gives access to the app context for settings, loggers and the data processor, and to the
     * context helper used to format the rule.
     */
    public final ua owner;
    /**
     * The rule being evaluated: its version, flags, optional timestamp filter (inner) and list of
     * parameter filters.
     */
    public final j0 config;

    static {
        // Runs once while the class is initialized, before any constructor.
        checkPkg();
    }

    public ra(ua owner, String name, int index, j0 config) {
        // Name and index are stored by sa; name also serves as the settings key for the flag read
        // in evaluate.
        super(name, index);
        this.owner = owner;
        this.config = config;
    }

    // Terminates the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            // Removing the spaces gives this class's own qualified name, so the lookup fails only
            // when the class has been moved or renamed, and then the process exits with status 0.
            Class.forName("d . f . a . c . k . b . r a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    // Checks the event against this rule's timestamp filter and parameter filters.
    public final boolean evaluate(Long firstTimestamp, Long secondTimestamp, q1 params, long eventTime, p trigger, boolean allowUnfiltered) {
        ta.isCollectionEnabled();
        // flagEnabled decides later whether the caller's firstTimestamp/secondTimestamp replace
        // the event's own creation time.
        boolean flagEnabled = owner.appContext.getAppSettings().getBooleanFlag(name, m3.DISABLED_FLAG_7);
        // A locked rule tests the trigger's timeout against the timestamp filter instead of the
        // event time.
        long timestamp = config.isLocked() ? trigger.triggerTimeout : eventTime;
        Boolean result = null;

        // Android's Log.VERBOSE is 2, so the rule is formatted and logged only when verbose
        // logging is on for the logger's tag.
        if (Log.isLoggable(owner.appContext.getLogger().getTag(), 2)) {
            w3 verbose = owner.appContext.getLogger().getVerboseLogger();
            String format = StringDecoder.decode("ScKit-af39b17ab17ff4b26cdbe78ba021d8bae31a67b506475c1b04dd9b1f4373084dd6d2b48b633cd96eadfd2f654af3215c", "ScKit-342847e4141fb423");
            Integer version = config.hasVersion() ? Integer.valueOf(config.getVersion()) : null;
            verbose.logWithThreeArgs(format, id, version, owner.appContext.getDataProcessor().decorateEvent(config.getLabel()));
            w3 verboseDetails = owner.appContext.getLogger().getVerboseLogger();
            String details = StringDecoder.decode("ScKit-6a2cc8d2813c49a28e2020d1a7809bb91c102ef5702f37bd35634cdda4008a20", "ScKit-342847e4141fb423");
            verboseDetails.logWithArg(details, owner.context.getHelper().formatRecord(config));
        }

        // Example: a version of 300, or no version at all, skips to the warning at the end and
        // returns false without touching any match field.
        if (config.hasVersion() && config.getVersion() <= 256) {
            boolean enabled = config.isEnabled();
            boolean visible = config.isVisible();
            boolean locked = config.isLocked();
            // Only rules with one of these three flags set may later write maxValue or minValue.
            boolean updatesTimestamps = enabled || visible || locked;
            // With allowUnfiltered set and none of the three flags, the event is accepted at once.
            // The return is true, and matchResult and invertedResult are left as they were.
            if (allowUnfiltered && !updatesTimestamps) {
                w3 verbose = owner.appContext.getLogger().getVerboseLogger();
                String format = StringDecoder.decode("ScKit-202195446d031d6c5b30b01322ab4664fbfb9734c91bcc00faca5a60929b6b1b66461736e12e24abd04d1b6fe870a81ccae2081ffbcfa8b9a8516b4e1c853b80ee02bb443b6c380bc48670a64777137fd272f4bdb0645fc41d2d7f05658e8eab5c873feecbdeef7174237e9fb2987956", "ScKit-342847e4141fb423");
                Integer version = config.hasVersion() ? Integer.valueOf(config.getVersion()) : null;
                verbose.logWithArgs(format, id, version);
                return true;
            }

            j0 rule = config;
            String eventName = params.getName();
            // Control flow: break done leaves result as it is (null, meaning undecided, unless set
            // to TRUE just before). break rejected, or leaving the filters loop, falls through to
            // result = FALSE.
            done:
            {
                rejected:
                {
                    // A null answer from the timestamp filter leaves the rule undecided. A false
                    // answer rejects the event before any parameter is looked at.
                    if (rule.hasInner()) {
                        Boolean matched = sa.matchLong(timestamp, rule.getInner());
                        if (matched == null) {
                            break done;
                        }
                        if (!matched) {
                            break rejected;
                        }
                    }

                    // Labels of all filters, so that only parameters some filter refers to get
                    // copied out of the event.
                    Set<String> names = new HashSet<>();
                    // First pass: only gathers labels. An empty label stops evaluation with a
                    // warning and leaves the result undecided.
                    Iterator<l0> filterIterator = rule.getItemList().iterator();
                    filters:
                    while (true) {
                        w3 logger;
                        String displayName;
                        String format;
                        if (!filterIterator.hasNext()) {
                            // Collect the values of the parameters referenced by the filters.
                            Map values = new ArrayMap<>();
                            // The types are tried in order: long, then double, then string. If two
                            // parameters share a name, the later one overwrites the earlier one in
                            // the map.
                            Iterator<u1> paramIterator = params.getItemsList().iterator();
                            paramsLoop:
                            while (true) {
                                w3 warnLogger;
                                String eventDisplayName;
                                String propertyName;
                                String warning;
                                if (paramIterator.hasNext()) {
                                    u1 param = paramIterator.next();
                                    // Parameters that no filter names are ignored, so their type
                                    // does not matter.
                                    if (!names.contains(param.getName())) {
                                        continue;
                                    }
                                    if (param.hasLongValue()) {
                                        String key = param.getName();
                                        Object value = param.hasLongValue() ? param.getLongValue() : null;
                                        values.put(key, value);
                                        continue;
                                    }
                                    if (param.hasDoubleValue()) {
                                        String key = param.getName();
                                        Object value = param.hasDoubleValue() ? param.getDoubleValue() : null;
                                        values.put(key, value);
                                        continue;
                                    }
                                    if (param.hasStringValue()) {
                                        values.put(param.getName(), param.getStringValue());
                                        continue;
                                    }
                                    // A referenced parameter with no long, double or string value
                                    // ends the parameter loop. The warning is then logged after
                                    // the if/else and the rule is left undecided.
                                    warnLogger = owner.appContext.getLogger().getWarnLogger();
                                    eventDisplayName = owner.appContext.getDataProcessor().decorateEvent(eventName);
                                    propertyName = owner.appContext.getDataProcessor().decorateKey(param.getName());
                                    warning = StringDecoder.decode("ScKit-506b3dec4b4e1ece58d2fa539aa4c176c272fd8ab29d27a7f09dbfe2f2d4d2b5727cee5041fb876151119700bbc6777d", "ScKit-861167a2c1d1d8c6");
                                } else {
                                    // Every filter has to match; a result equal to the filter's negation flag rejects the event.
                                    Iterator<l0> matchIterator = rule.getItemList().iterator();
                                    while (true) {
                                        // Reached only after every filter has passed, so the event
                                        // is accepted.
                                        if (!matchIterator.hasNext()) {
                                            result = Boolean.TRUE;
                                            break done;
                                        }
                                        l0 filter = matchIterator.next();
                                        // A filter passes when its match answer differs from
                                        // negated. Example: with negated false, matched false
                                        // rejects. With negated true, matched true rejects and
                                        // matched false passes.
                                        boolean negated = filter.hasEnabled() && filter.isEnabled();
                                        String filterName = filter.getLabel();
                                        // Breaking paramsLoop leads to the single-argument warning
                                        // after the filters loop, then to break done, so the rule
                                        // stays undecided.
                                        if (filterName.isEmpty()) {
                                            logger = owner.appContext.getLogger().getWarnLogger();
                                            displayName = owner.appContext.getDataProcessor().decorateEvent(eventName);
                                            format = StringDecoder.decode("ScKit-163e00287f57eda0600f667bf94a73af09229bc3ab6a6bc0c04743fc85578aaced6daf7efccadfd4803d9501f21ef8ae", "ScKit-861167a2c1d1d8c6");
                                            break paramsLoop;
                                        }
                                        // The value is null when the event carried no parameter
                                        // with this label.
                                        Object value = values.get(filterName);
                                        if (value instanceof Long) {
                                            // A numeric value needs numeric bounds (extras).
                                            // Without them, the unlabeled break leaves the
                                            // second-pass loop, the warning is logged, and the
                                            // rule stays undecided.
                                            if (!filter.hasExtras()) {
                                                warnLogger = owner.appContext.getLogger().getWarnLogger();
                                                eventDisplayName = owner.appContext.getDataProcessor().decorateEvent(eventName);
                                                propertyName = owner.appContext.getDataProcessor().decorateKey(filterName);
                                                warning = StringDecoder.decode("ScKit-c3ca405b09c9063b239f27caeefc9ab53d9dbba45072381aa326dc203051cdf08cf57722f940cd0d24fa1effb47ccf79", "ScKit-861167a2c1d1d8c6");
                                                break;
                                            }
                                            // A null answer from the comparison leaves the rule
                                            // undecided rather than rejecting the event.
                                            Boolean matched = sa.matchLong((Long) value, filter.getExtras());
                                            if (matched == null) {
                                                break done;
                                            }
                                            if (matched.booleanValue() == negated) {
                                                break filters;
                                            }
                                        } else if (value instanceof Double) {
                                            if (!filter.hasExtras()) {
                                                warnLogger = owner.appContext.getLogger().getWarnLogger();
                                                eventDisplayName = owner.appContext.getDataProcessor().decorateEvent(eventName);
                                                propertyName = owner.appContext.getDataProcessor().decorateKey(filterName);
                                                warning = StringDecoder.decode("ScKit-c3ca405b09c9063b239f27caeefc9ab54aa3a30acfea398543d15d01e125e0ccd0de6728c5364cd95ab925b1c3a88412", "ScKit-861167a2c1d1d8c6");
                                                break;
                                            }
                                            Boolean matched = sa.matchDouble((Double) value, filter.getExtras());
                                            if (matched == null) {
                                                break done;
                                            }
                                            if (matched.booleanValue() == negated) {
                                                break filters;
                                            }
                                        } else {
                                            if (!(value instanceof String)) {
                                                y3 appLogger = owner.appContext.getLogger();
                                                // A filter whose parameter is absent from the event
                                                // rejects it (logged at verbose level only). A value
                                                // of any other type is warned about and leaves the
                                                // rule undecided.
                                                if (value == null) {
                                                    w3 verbose = appLogger.getVerboseLogger();
                                                    String missingEvent = owner.appContext.getDataProcessor().decorateEvent(eventName);
                                                    String missingProperty = owner.appContext.getDataProcessor().decorateKey(filterName);
                                                    verbose.logWithArgs(StringDecoder.decode("ScKit-80c03d7b4bc65a35be7d287055fdf2096f68c7f068eb0ad75cfc9ef0549d46bc4d644dfc730ea25d4904436619cad34d", "ScKit-0c31d640c6bb8abe"), missingEvent, missingProperty);
                                                    break filters;
                                                }
                                                warnLogger = appLogger.getWarnLogger();
                                                eventDisplayName = owner.appContext.getDataProcessor().decorateEvent(eventName);
                                                propertyName = owner.appContext.getDataProcessor().decorateKey(filterName);
                                                warning = StringDecoder.decode("ScKit-6bce6ca7ce2ba8b6c2ba32da611c90b390386e80aa02f735bf3d5c0e14498fe3a635e9a433e1c0b60a2df9a114ad9881", "ScKit-0c31d640c6bb8abe");
                                                break;
                                            }
                                            Boolean matched;
                                            // A string rule in the filter's config takes priority.
                                            // Only without one is the string compared numerically
                                            // against the extras, and then only if z9.isNumeric
                                            // accepts it.
                                            if (filter.hasConfig()) {
                                                matched = sa.matchStringRule((String) value, filter.getConfig(), owner.appContext.getLogger());
                                            } else {
                                                if (!filter.hasExtras()) {
                                                    warnLogger = owner.appContext.getLogger().getWarnLogger();
                                                    eventDisplayName = owner.appContext.getDataProcessor().decorateEvent(eventName);
                                                    propertyName = owner.appContext.getDataProcessor().decorateKey(filterName);
                                                    warning = StringDecoder.decode("ScKit-ba6e142cbf2e8655061f28415546f6290402adb0cdfd201db95264f11691da2c17cff4ce75ceedc6472ca339b9e4a777", "ScKit-0c31d640c6bb8abe");
                                                    break;
                                                }
                                                String text = (String) value;
                                                if (!z9.isNumeric(text)) {
                                                    warnLogger = owner.appContext.getLogger().getWarnLogger();
                                                    eventDisplayName = owner.appContext.getDataProcessor().decorateEvent(eventName);
                                                    propertyName = owner.appContext.getDataProcessor().decorateKey(filterName);
                                                    warning = StringDecoder.decode("ScKit-bcb9af1d860a6bbce39ac2b609984d899984c4893ab893166aa99a9e5384a2e6bd7e94398242ac18e33ceb4c419ce46394055329b9dd744d84a6c87b54592fdb", "ScKit-0c31d640c6bb8abe");
                                                    break;
                                                }
                                                matched = sa.matchNumericString(text, filter.getExtras());
                                            }
                                            if (matched == null) {
                                                break done;
                                            }
                                            if (matched.booleanValue() == negated) {
                                                break filters;
                                            }
                                        }
                                    }
                                }
                                // Shared exit for every two-argument warning (event name and
                                // parameter name) raised inside the parameter and match loops.
                                // Each of these leaves the result undecided.
                                warnLogger.logWithArgs(warning, eventDisplayName, propertyName);
                                break done;
                            }
                        } else {
                            l0 filter = filterIterator.next();
                            // The label is recorded and the loop moves on. Only an empty label
                            // falls through to the warning set up below.
                            if (!filter.getLabel().isEmpty()) {
                                names.add(filter.getLabel());
                                continue;
                            }
                            logger = owner.appContext.getLogger().getWarnLogger();
                            displayName = owner.appContext.getDataProcessor().decorateEvent(eventName);
                            format = StringDecoder.decode("ScKit-7ff8599fa47f4f17de34c298b51dec669a88e9c5fde0afc6f7f7ae9e025f0cda3926f76f6b3bf8e8c66e0423e1b17d8c", "ScKit-342847e4141fb423");
                        }
                        // Shared exit for the empty-label warnings from both passes.
                        logger.logWithArg(format, displayName);
                        break done;
                    }
                }
                // Reached through break rejected or by leaving the filters loop, each of which
                // means the event failed a filter.
                result = Boolean.FALSE;
            }

            w3 verbose = owner.appContext.getLogger().getVerboseLogger();
            // A null result is logged as a decoded placeholder text in place of a Boolean.
            Object shownResult = result == null
                    ? StringDecoder.decode("ScKit-911150218e2b5c38c0e8fd3f4fb8285d", "ScKit-0c31d640c6bb8abe") : result;
            verbose.logWithArg(StringDecoder.decode("ScKit-02c92205b50ef4e5692970fd1bbe62c55f0d9092bbbddef0e47d7f6a3b73559f", "ScKit-0c31d640c6bb8abe"), shownResult);
            if (result == null) {
                return false;
            }

            // Set for both true and false outcomes. An undecided rule has already returned false
            // above.
            matchResult = Boolean.TRUE;
            if (!result) {
                return true;
            }

            invertedResult = Boolean.TRUE;
            // Requires an accepted event, one of the three flags, and a creation time on the
            // event. Visible rules write maxValue and all others write minValue. The caller's
            // timestamp is used only when the settings flag is on and the rule has a timestamp
            // filter.
            if (updatesTimestamps && params.hasCreatedMillis()) {
                Long paramsTimestamp = params.getCreatedMillis();
                if (config.isVisible()) {
                    maxValue = flagEnabled && config.hasInner() ? firstTimestamp : paramsTimestamp;
                } else {
                    minValue = flagEnabled && config.hasInner() ? secondTimestamp : paramsTimestamp;
                }
            }
            return true;
        }

        w3 warnLogger = owner.appContext.getLogger().getWarnLogger();
        Object loggedName = y3.wrapString(name);
        // When the version is absent, String.valueOf prints the null Integer as "null".
        String version = String.valueOf(config.hasVersion() ? Integer.valueOf(config.getVersion()) : null);
        warnLogger.logWithArgs(StringDecoder.decode("ScKit-5b03a8125d24d5b2383c1f61dae6516acae54aac4522fde2a31773dcca59f6021480e3ac5b2b672c82d059534825d2e4", "ScKit-aa755a32c06b5059"), loggedName, version);
        return false;
    }

    @Override
    public final int getMode() {
        return config.getVersion();
    }

    @Override
    public final boolean isValid() {
        // Always false for this rule type.
        return false;
    }

    @Override
    public final boolean isActive() {
        // Active exactly when the rule carries a timestamp filter.
        return config.hasInner();
    }
}
