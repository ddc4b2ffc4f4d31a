package app.analytics.internal2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;
import api.client.internal.Preconditions;
import app.analytics.internal.CacheRequestBuilder;
import app.analytics.internal.CacheSnapshot;
import app.analytics.internal.ConfigRecord;
import app.analytics.internal.FeatureFlags6;
import app.analytics.internal.GeneratedBuilder;
import app.analytics.internal.Item;
import app.analytics.internal.ItemBuilder2;
import app.analytics.internal.Message2;
import app.analytics.internal.MessageBuilder4;
import app.analytics.internal.MetricMessage;
import app.analytics.internal.MetricMessageBuilder;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the services and per-run state used to turn stored event rows into stored bundles.
 */
public final class TaskContext implements AnalyticsContext {
    public FileLock fileLock;
    public FlagManager session;
    public List<Long> pendingIds;
    public List<Long> deletedIds;
    public List<Runnable> pendingTasks;
    public int activeCount;
    public long sessionStart;
    public NoOpGuard batcher;
    public final ServiceContext services;
    public final Strings dispatcher;
    /**
     * The callback is bound to this context and is passed along with reported errors.
     */
    public final EventCallback callback = new EventReceiver(this);
    public final Map<String, ConsentSettings> appInfoCache;
    public final NetworkConnectionHelper appsHelper;

    /**
     * Builds one bundle from up to limit queued records. It inserts the bundle compressed and
     * deletes the source rows, all inside one transaction. Returns false when there were no events
     * and true otherwise.
     */
    public final boolean dispatchHits(String appId, long limit) {
        String copiedParam = StringCipher.decrypt("ScKit-df37a2a168c1af79fa159558b0ef2ab6",
                "ScKit-9559e80cb0ccd81e");
        String propertyName = StringCipher.decrypt("ScKit-78aec340ce81d4b25e905b692a3856ab",
                "ScKit-9559e80cb0ccd81e");
        String aliasName = StringCipher.decrypt("ScKit-f2adfb0f07f89f1d624f48376a94c2b4",
                "ScKit-31da40e97ef0300d");
        getStorage().beginTransaction();
        try {
            SessionWindowTracker windowTracker = new SessionWindowTracker(this, null);
            getStorage().queryRecords(null, limit, this.sessionStart, windowTracker);
            List<CacheSnapshot> events = windowTracker.events;
            // With no events, the empty transaction is committed and false is returned; no bundle
            // is written.
            if (events == null || events.isEmpty()) {
                getStorage().setTransactionSuccessful();
                return false;
            }
            // Events are cleared so that only the processed events are re-added, in loop order. A
            // bundle index therefore matches addedCount at the time the event is added.
            MessageBuilder4 bundle = windowTracker.sessionInfo.toBuilder();
            bundle.clearEvents();
            boolean aggregateDurations = this.services.getSettings()
                    .getBooleanFlag(windowTracker.sessionInfo.getAppId(), FlagConstants.AGGREGATE_DURATIONS);
            CacheRequestBuilder pendingPrimary = null;
            CacheRequestBuilder pendingSecondary = null;
            // The index is -1 until a pending event of that kind has been seen.
            int pendingSecondaryIndex = -1;
            int pendingPrimaryIndex = -1;
            long totalDuration = 0L;
            int addedCount = 0;
            int withinLimit = 0;
            String mergedMarkerParam = StringCipher.decrypt("ScKit-7ebf861dad31c43e6fc39bc7ba583ca5",
                    "ScKit-31da40e97ef0300d");
            String durationParam = StringCipher.decrypt("ScKit-7e0c5411e18b3d9d730f0e74dae55b36",
                    "ScKit-31da40e97ef0300d");
            String primaryEventName = StringCipher.decrypt("ScKit-dc42d30d2206f7be7c32137c3c147e07",
                    "ScKit-494aeceec2ccd6b3");
            String errorMarker = StringCipher.decrypt("ScKit-f9df89b1785d200debe8a069fb8292ab",
                    "ScKit-494aeceec2ccd6b3");

            for (int eventIndex = 0; eventIndex < windowTracker.events.size(); eventIndex++) {
                CacheRequestBuilder event = windowTracker.events.get(eventIndex).toBuilder();
                // A blocked event is skipped before it reaches the bundle and does not advance
                // addedCount. Its row is still deleted at the end, so it is dropped for good once
                // the run commits.
                if (getCounters().isBlockedEvent(windowTracker.sessionInfo.getAppId(), event.getName())) {
                    this.services.getLogger().getWarnLogger()
                            .logWithArgs(StringCipher.decrypt("ScKit-84332fb424a712719c019f330f8ea54857742cde48c4b8073922e0a1bd1c9f4793f7712737805031af84c6b89678b035",
                                    "ScKit-13a0140bd51010ee"), AppLogger.wrapString(windowTracker.sessionInfo.getAppId()),
                                    this.services.getFormatter().describe(event.getName()));
                    // No error is reported while either flag is on, or for the error-marker event
                    // itself.
                    if (!getCounters().isPrimaryFlagOn(windowTracker.sessionInfo.getAppId())
                            && !getCounters().isSecondaryFlagOn(windowTracker.sessionInfo.getAppId())
                            && !errorMarker.equals(event.getName())) {
                        this.services.getUtils()
                                .reportError(callback, windowTracker.sessionInfo.getAppId(), 11,
                                        StringCipher.decrypt("ScKit-351fc135164dc6d46543bd03b6ec46be",
                                                "ScKit-13a0140bd51010ee"), event.getName(), 0);
                    }
                    continue;
                }

                FeatureFlags6.applyFeature();
                // The encoded alias is renamed to its plain form before any later rule looks at
                // the name.
                if (this.services.getSettings().getBooleanFlag(windowTracker.sessionInfo.getAppId(),
                        FlagConstants.ENABLE_SECONDARY_CHECK)
                        && event.getName().equals(AllowLists.encodeValue(aliasName))) {
                    event.setName(aliasName);
                    this.services.getLogger().getVerboseLogger()
                            .logMessage(StringCipher.decrypt("ScKit-577ca1c681c020c38e3e3e10e371cf4f0ab6be87a238cb7c28ba4c63c0009e0e",
                                    "ScKit-9908fc95bbafd780"));
                    // Priority 5 is Log.WARN. The items are only scanned when that level is
                    // loggable for the tag.
                    if (Log.isLoggable(this.services.getLogger().getTag(), 5)) {
                        for (int i = 0; i < event.getItemsCount(); i++) {
                            if (StringCipher.decrypt("ScKit-e440b4cdfe324ebc762b80a91ebdc7e5",
                                    "ScKit-9908fc95bbafd780").equals(event.getItem(i).getName())
                                    && !TextUtils.isEmpty(event.getItem(i).getStringValue())
                                    && StringCipher.decrypt("ScKit-2175d48ef202a5406b78abc31093fae9",
                                    "ScKit-4f42f6080a72c57f").equalsIgnoreCase(event.getItem(i).getStringValue())) {
                                this.services.getLogger().getDebugLogger()
                                        .logMessage(StringCipher.decrypt("ScKit-bc1be467717bd8334ea85cdabdd418de5bc8b6d93712485435302c7d07194045d6c3152c860f14812c9cb62481399c9625e5ac60b287ed6e7009c2f0000fed11",
                                                "ScKit-4f42f6080a72c57f"));
                            }
                        }
                    }
                }

                boolean marked = getCounters().isMarkedEvent(windowTracker.sessionInfo.getAppId(), event.getName());
                String markerParam = StringCipher.decrypt("ScKit-03f8021d380efd91ddeaba157b1dd65a",
                        "ScKit-dd89fa8a75885c29");
                boolean tagEvent = marked;
                if (!tagEvent) {
                    getHelper();
                    String name = event.getName();
                    // An empty name throws here, which aborts the loop and rolls back the run.
                    Preconditions.checkNotEmpty(name);
                    // Three reserved event names are tagged as well.
                    switch (name.hashCode()) {
                        // The hash code only narrows the candidates; equals confirms the name,
                        // because different strings can share a hash.
                        case 94660:
                            tagEvent = name.equals(StringCipher.decrypt("ScKit-bad48d812d348283c5aaa28b1f69bf13",
                                    "ScKit-247367525650bbb5"));
                            break;
                        case 95025:
                            tagEvent = name.equals(StringCipher.decrypt("ScKit-b19b06758982aadef823a9fe0b3d8221",
                                    "ScKit-247367525650bbb5"));
                            break;
                        case 95027:
                            tagEvent = name.equals(StringCipher.decrypt("ScKit-12011aeafc19df9b22c7c30ce463c2b3",
                                    "ScKit-dd89fa8a75885c29"));
                            break;
                        default:
                            tagEvent = false;
                            break;
                    }
                }

                if (tagEvent) {
                    boolean hasMarker = false;
                    boolean hasCounter = false;
                    String counterParam = StringCipher.decrypt("ScKit-f55ae2b3b5bdfc4c5dad8310eb115e61",
                            "ScKit-7f242b49011b8edd");
                    for (int i = 0; i < event.getItemsCount(); i++) {
                        if (markerParam.equals(event.getItem(i).getName())) {
                            ItemBuilder2 item = event.getItem(i).toBuilder();
                            item.setLongValue(1L);
                            event.setItem(i, (Item) item.build());
                            hasMarker = true;
                        } else if (counterParam.equals(event.getItem(i).getName())) {
                            ItemBuilder2 item = event.getItem(i).toBuilder();
                            item.setLongValue(1L);
                            event.setItem(i, (Item) item.build());
                            hasCounter = true;
                        }
                    }
                    if (!hasMarker && marked) {
                        this.services.getLogger().getVerboseLogger()
                                .logWithArg(StringCipher.decrypt("ScKit-dae93041ddbebffae8cced9940636a21778f36ff8261a13d757c68c5c0adf9f2",
                                        "ScKit-7f242b49011b8edd"), this.services.getFormatter().describe(event.getName()));
                        ItemBuilder2 item = Item.newBuilder();
                        item.setName(markerParam);
                        item.setLongValue(1L);
                        event.addItemFromBuilder(item);
                    }
                    if (!hasCounter) {
                        this.services.getLogger().getVerboseLogger()
                                .logWithArg(StringCipher.decrypt("ScKit-dba2d2e8813beff406fd482cec0e94d8961cbb7c49df2e32041c5c564cb82cd9",
                                        "ScKit-27fe125afc8fce9c"), this.services.getFormatter().describe(event.getName()));
                        ItemBuilder2 item = Item.newBuilder();
                        item.setName(counterParam);
                        item.setLongValue(1L);
                        event.addItemFromBuilder(item);
                    }
                    // The counter is incremented even when it is already over the limit. Above
                    // MAX_EVENT_COUNT the counter param is stripped from this event.
                    if (getStorage().incrementCounters(getDaysSinceFirstLaunch(), windowTracker.sessionInfo.getAppId(),
                            false, false, false, false, true).eventCount
                            > this.services.getSettings().getIntFlag(windowTracker.sessionInfo.getAppId(),
                            FlagConstants.MAX_EVENT_COUNT)) {
                        removeParam(event, counterParam);
                    } else {
                        // Once any tagged event stays within the limit, withinLimit remains 1 for
                        // the rest of the run. It is stored with the bundle row as 0 or 1.
                        withinLimit = 1;
                    }
                    // Evaluation short-circuits, so the alert counter is only incremented for
                    // marked events with a public name. Reordering the condition would change the
                    // stored counts.
                    if (EventStore.isPublicName(event.getName()) && marked
                            && getStorage().incrementCounters(getDaysSinceFirstLaunch(),
                            windowTracker.sessionInfo.getAppId(), false, false, true, false, false).alertCount
                            > this.services.getSettings().getIntFlag(windowTracker.sessionInfo.getAppId(),
                            FlagConstants.MAX_ALERT_COUNT)) {
                        this.services.getLogger().getWarnLogger()
                                .logWithArg(StringCipher.decrypt("ScKit-22aa2ec8b6bc1bf3726a3b240af5a6e4de99797e9a55bb7ffb678eb8e21ad04c369fdad85f113d249a9786f8996ebc0d6e0cd82cc09a65897636af150160e5a6",
                                        "ScKit-8a61a2f0a3334dc1"), AppLogger.wrapString(windowTracker.sessionInfo.getAppId()));
                        GeneratedBuilder markerBuilder = null;
                        boolean hasErrorMarker = false;
                        int markerIndex = -1;
                        for (int i = 0; i < event.getItemsCount(); i++) {
                            Item item = event.getItem(i);
                            if (markerParam.equals(item.getName())) {
                                markerBuilder = (ItemBuilder2) item.toBuilder();
                                markerIndex = i;
                            } else if (errorMarker.equals(item.getName())) {
                                hasErrorMarker = true;
                            }
                        }
                        // If the error marker is already present, the marker is dropped. Otherwise
                        // the marker is turned into the error marker with value 10 at the same
                        // index. If there is no marker, the condition is only logged.
                        if (hasErrorMarker && markerBuilder != null) {
                            event.removeItem(markerIndex);
                        } else if (markerBuilder != null) {
                            ItemBuilder2 replacement = (ItemBuilder2) markerBuilder.clone();
                            replacement.setName(errorMarker);
                            replacement.setLongValue(10L);
                            event.setItem(markerIndex, (Item) replacement.build());
                        } else {
                            this.services.getLogger().getErrorLogger()
                                    .logWithArg(StringCipher.decrypt("ScKit-979f62a4da92fc998612efb37e23949013deb7f26adad7f3778363f474591bc8a06b98ece38abf6e01c25cd38fae5f4f",
                                            "ScKit-4c1220aef85623c4"), AppLogger.wrapString(windowTracker.sessionInfo.getAppId()));
                        }
                    }
                }

                if (marked) {
                    // The indexes are taken from a copy made before any removal. valueIndex is
                    // removed first, and the marker is then removed by name, not by index.
                    List<Item> items = new ArrayList<>(event.getItemsList());
                    int valueIndex = -1;
                    int codeIndex = -1;
                    String codeParam = StringCipher.decrypt("ScKit-2c7a80d751ffda658e264544b105338c",
                            "ScKit-c13f57d6b548c345");
                    String valueParam = StringCipher.decrypt("ScKit-41fc4bc968d1adfd4fbbd3134c6f9643",
                            "ScKit-c13f57d6b548c345");
                    for (int i = 0; i < items.size(); i++) {
                        if (valueParam.equals(items.get(i).getName())) {
                            valueIndex = i;
                        } else if (codeParam.equals(items.get(i).getName())) {
                            codeIndex = i;
                        }
                    }
                    // A value param with neither a long nor a double value is dropped together
                    // with the marker, and an int param 18 naming valueParam is added.
                    if (valueIndex != -1) {
                        if (!items.get(valueIndex).hasLongValue() && !items.get(valueIndex).hasDoubleValue()) {
                            this.services.getLogger().getDebugLogger()
                                    .logMessage(StringCipher.decrypt("ScKit-c7a5b97f613d79d67f85199fac8dcfb13f20d35394adb0e044955970397af85b453311000d6a24403065a7a936b4098f",
                                            "ScKit-2c5017e874be5263"));
                            event.removeItem(valueIndex);
                            removeParam(event, markerParam);
                            addIntParam(event, 18, valueParam);
                        } else {
                            // The code must be exactly three letters.
                            boolean validCode = false;
                            if (codeIndex != -1) {
                                String code = items.get(codeIndex).getStringValue();
                                // The length is counted in UTF-16 units, while letters are checked
                                // per code point. "abc" passes, "ab1" fails, and a missing code
                                // param also fails.
                                if (code.length() == 3) {
                                    validCode = true;
                                    int codePoint;
                                    for (int i = 0; i < code.length(); i += Character.charCount(codePoint)) {
                                        codePoint = code.codePointAt(i);
                                        if (!Character.isLetter(codePoint)) {
                                            validCode = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!validCode) {
                                this.services.getLogger().getDebugLogger()
                                        .logMessage(StringCipher.decrypt("ScKit-d01bc37290aa952bf518d6e922e214c847f3a40968cbcbda1c4d49cc9c58ad3c48a2137782b1168186179d94094cd177a206abedee2c71e8d4f3bc23dad2c86820e02bd50ae3c73a42a35d302b009fec630436da7d7634f3627176d2a4ccf6da94208fc5e6126b1bb00ca510cb3be6dc",
                                                "ScKit-598552ac98d114a8"));
                                event.removeItem(valueIndex);
                                removeParam(event, markerParam);
                                // An invalid code is handled like an untyped value, with int param
                                // 19 naming codeParam.
                                addIntParam(event, 19, codeParam);
                            }
                        }
                    }
                }

                // Pair up events of the merge types that follow each other closely in time.
                if (primaryEventName.equals(event.getName())) {
                    getHelper();
                    if (Strings.findParam((CacheSnapshot) event.build(), mergedMarkerParam) == null) {
                        if (pendingSecondary != null
                                && Math.abs(pendingSecondary.getCreatedMillis() - event.getCreatedMillis()) <= 1000L) {
                            // The pending builder is cloned so that a failed merge leaves it
                            // unchanged.
                            CacheRequestBuilder merged = (CacheRequestBuilder) pendingSecondary.clone();
                            if (tryMerge(event, merged)) {
                                // The merged clone replaces the pending secondary at its bundle
                                // index. The current primary event is still added to the bundle
                                // further down, so both are present afterwards.
                                bundle.setEvent(pendingSecondaryIndex, merged);
                                pendingPrimary = null;
                                pendingSecondary = null;
                            } else {
                                // addedCount equals the index this event will get when it is
                                // appended at the end of the loop. That holds because blocked
                                // events skip both the append and the increment.
                                pendingPrimary = event;
                                pendingPrimaryIndex = addedCount;
                            }
                        } else {
                            pendingPrimary = event;
                            pendingPrimaryIndex = addedCount;
                        }
                    }
                } else if (StringCipher.decrypt("ScKit-ecbcdf394fe9f515633a9845a5919d23",
                        "ScKit-41f4090efe58d379").equals(event.getName())) {
                    getHelper();
                    if (Strings.findParam((CacheSnapshot) event.build(), durationParam) == null) {
                        if (pendingPrimary != null
                                && Math.abs(pendingPrimary.getCreatedMillis() - event.getCreatedMillis()) <= 1000L) {
                            CacheRequestBuilder merged = (CacheRequestBuilder) pendingPrimary.clone();
                            if (tryMerge(merged, event)) {
                                bundle.setEvent(pendingPrimaryIndex, merged);
                                pendingSecondary = null;
                                pendingPrimary = null;
                            } else {
                                pendingSecondary = event;
                                pendingSecondaryIndex = addedCount;
                            }
                        } else {
                            pendingSecondary = event;
                            pendingSecondaryIndex = addedCount;
                        }
                    }
                } else if (this.services.getSettings().getBooleanFlag(windowTracker.sessionInfo.getAppId(),
                        FlagConstants.ENABLE_ALT_PATH)
                        && StringCipher.decrypt("ScKit-65036183f64c4e89fcda7e767d58a77a",
                        "ScKit-fd1e10462d7a072b").equals(event.getName())) {
                    getHelper();
                    // The alternate path uses a wider 4000 ms window and only pairs with a pending
                    // primary. A match is merged into a clone of the primary and then put back at
                    // the primary's index.
                    if (Strings.findParam((CacheSnapshot) event.build(), durationParam) == null && pendingPrimary != null
                            && Math.abs(pendingPrimary.getCreatedMillis() - event.getCreatedMillis()) <= 4000L) {
                        CacheRequestBuilder merged = (CacheRequestBuilder) pendingPrimary.clone();
                        mergeEntries(merged, event);
                        // pendingPrimary is only ever set from events named primaryEventName. This
                        // check throws, rolling back the run, if mergeEntries changed the name.
                        Preconditions.checkArgument(primaryEventName.equals(merged.getName()));
                        getHelper();
                        Item copiedItem = Strings.findParam((CacheSnapshot) merged.build(), copiedParam);
                        getHelper();
                        Item secondItem = Strings.findParam((CacheSnapshot) merged.build(),
                                StringCipher.decrypt("ScKit-aa2e61dbab668bdd1bbeffc269b9ccee",
                                        "ScKit-a50fd8c574969bbf"));
                        getHelper();
                        Item thirdItem = Strings.findParam((CacheSnapshot) merged.build(),
                                StringCipher.decrypt("ScKit-0de3fdd59949050a568dbef1a7bd9856",
                                        "ScKit-a50fd8c574969bbf"));
                        // An absent or empty string value is not copied. The third value is copied
                        // whenever its param exists, even when it is zero.
                        String copiedValue;
                        if (copiedItem != null) {
                            copiedValue = copiedItem.getStringValue();
                        } else {
                            copiedValue = "";
                        }
                        if (!TextUtils.isEmpty(copiedValue)) {
                            getHelper();
                            Strings.putValue(event, copiedParam, copiedValue);
                        }
                        String secondValue;
                        if (secondItem != null) {
                            secondValue = secondItem.getStringValue();
                        } else {
                            secondValue = "";
                        }
                        if (!TextUtils.isEmpty(secondValue)) {
                            getHelper();
                            Strings.putValue(event, StringCipher.decrypt("ScKit-7d93c69f4b8b1f88d6356867db3ab5b7",
                                    "ScKit-85454d5b54e2fce7"), secondValue);
                        }
                        if (thirdItem != null) {
                            getHelper();
                            Strings.putValue(event, StringCipher.decrypt("ScKit-68d95a3c84b84b42f2d9d5996abe4dbd",
                                    "ScKit-85454d5b54e2fce7"), thirdItem.getLongValue());
                        }
                        bundle.setEvent(pendingPrimaryIndex, merged);
                        pendingPrimary = null;
                    }
                }

                // Without aggregation, durations are summed per primary event during the loop.
                // With aggregation, they are summed over all bundle events after the loop.
                if (!aggregateDurations && primaryEventName.equals(event.getName())) {
                    if (event.getItemsCount() == 0) {
                        this.services.getLogger().getWarnLogger()
                                .logWithArg(StringCipher.decrypt("ScKit-75db91bd0d0b43f1bd94298a1980e278695b864fdfbf383a87fdf9c0e1f7a1bc09a97888ee5c151ea0dfb424581f06205e257dbff809743fcbe7c5f88543ceac",
                                        "ScKit-5ab9b0e47a37c3d1"), AppLogger.wrapString(windowTracker.sessionInfo.getAppId()));
                    } else {
                        getHelper();
                        Long duration = (Long) Strings.getParamValue((CacheSnapshot) event.build(), durationParam);
                        if (duration != null) {
                            totalDuration += duration;
                        } else {
                            this.services.getLogger().getWarnLogger()
                                    .logWithArg(StringCipher.decrypt("ScKit-953076d77e69c576d6ad639d0f4dc2e646c26710417f652917ecc4a61ae7b7e591eba2006ee1ef3bc845494688263a1b14accb067842f1c98bf9f5780b06830b",
                                            "ScKit-f72d3d77c30e1e45"), AppLogger.wrapString(windowTracker.sessionInfo.getAppId()));
                        }
                    }
                }
                // The tracker's list keeps the edited event at its original position.
                windowTracker.events.set(eventIndex, (CacheSnapshot) event.build());
                addedCount++;
                bundle.addEvent(event);
            }

            // Primary events that carry the merged marker are removed here. Both addedCount and i
            // are stepped back so the event that shifts into slot i is still checked.
            if (aggregateDurations) {
                for (int i = 0; i < addedCount; i++) {
                    CacheSnapshot bundleEvent = bundle.getEvent(i);
                    if (primaryEventName.equals(bundleEvent.getName())) {
                        getHelper();
                        if (Strings.findParam(bundleEvent, mergedMarkerParam) != null) {
                            bundle.removeEvent(i);
                            addedCount--;
                            i--;
                            continue;
                        }
                    }
                    getHelper();
                    Item durationItem = Strings.findParam(bundleEvent, durationParam);
                    if (durationItem != null) {
                        Long duration;
                        if (durationItem.hasLongValue()) {
                            duration = durationItem.getLongValue();
                        } else {
                            duration = null;
                        }
                        // Only positive long durations count; double values and non-positive
                        // values are ignored.
                        if (duration != null && duration > 0L) {
                            totalDuration += duration;
                        }
                    }
                }
            }
            // queueEvent runs once with false and, when the property checked below is present,
            // again with true.
            queueEvent(bundle, totalDuration, false);

            String removedPropertyName = StringCipher.decrypt("ScKit-553feec80d1e647d50ea1d0c2eff9b81",
                    "ScKit-de9affdb4bf82867");
            // The record is deleted at most once, even if several events match.
            for (CacheSnapshot bundleEvent : bundle.getEventsList()) {
                if (StringCipher.decrypt("ScKit-366f21d92d2ab3c272116cbef25d03d6",
                        "ScKit-3fe5f9cbfad4f006").equals(bundleEvent.getName())) {
                    getStorage().deleteRecord(bundle.getAppId(), removedPropertyName);
                    break;
                }
            }
            if (Strings.indexOfName(bundle,
                    StringCipher.decrypt("ScKit-aa8d340413d0fcec97afc2279fe9bffc",
                            "ScKit-3fe5f9cbfad4f006")) >= 0) {
                queueEvent(bundle, totalDuration, true);
            } else {
                // If no event matched, the named user property is removed from the bundle and the
                // removal is logged as an error.
                int propertyIndex = Strings.indexOfName(bundle, removedPropertyName);
                if (propertyIndex >= 0) {
                    bundle.removeUserProperty(propertyIndex);
                    this.services.getLogger().getErrorLogger()
                            .logWithArg(StringCipher.decrypt("ScKit-dda979bcd50fd2758a99ce34bc9b97d4a07727fa69d8e7e0f9d03bd3a0953f5e25d09c95b43d5083ff47c18d137371a9265367b35eb10a5187ac1d445d8743a1afe7e32c14df71dda838ca6d5d5b8bc5",
                                    "ScKit-f72d2bf631b044a7"), AppLogger.wrapString(windowTracker.sessionInfo.getAppId()));
                }
            }

            Strings helper = getHelper();
            helper.serviceContext.getLogger().getVerboseLogger()
                    .logMessage(StringCipher.decrypt("ScKit-a1a0a45372022f823e3b633421dbf2624df9203e65b86d3a31f7c39ba7f12c4167f61b27ee1d199a24027fa324861f7484f668d85cd26b856088c440e5efa828",
                            "ScKit-f72d2bf631b044a7"));
            // At most one property with propertyName exists in the bundle: an existing one is
            // replaced in place, otherwise the property is appended.
            if (helper.taskContext.getCounters().isPropertyTrackingEnabled(bundle.getAppId())) {
                SessionInfo appRecord = helper.taskContext.getStorage().getSessionInfo(bundle.getAppId());
                if (appRecord != null && appRecord.isEnabled() && helper.serviceContext.getDeviceState().isAvailable()) {
                    helper.serviceContext.getLogger().getInfoLogger()
                            .logMessage(StringCipher.decrypt("ScKit-b87d772b4784797fce73aaa7a0ad90ffae35f48a4179d2da349e108df4762bc7a861250c41527a9de67d5b0c0db994ed1d10b98b6e0d2f9ff6edaca073f0cc1a",
                                    "ScKit-2b5b1e158e0991e4"));
                    MetricMessageBuilder propertyBuilder = MetricMessage.newBuilder();
                    propertyBuilder.setName(propertyName);
                    propertyBuilder.setStringValue(helper.serviceContext.getDeviceState().getStateValue());
                    propertyBuilder.setLongValue(1L);
                    MetricMessage property = (MetricMessage) propertyBuilder.build();
                    int propertyIndex = 0;
                    while (true) {
                        if (propertyIndex >= bundle.getUserPropertiesCount()) {
                            bundle.addUserProperty(property);
                            break;
                        }
                        if (propertyName.equals(bundle.getUserProperty(propertyIndex).getName())) {
                            bundle.setUserProperty(propertyIndex, property);
                            break;
                        }
                        propertyIndex++;
                    }
                }
            }

            // The bundle range is seeded with the extremes so the first event sets both ends. For
            // example, events at 1000, 3000 and 2000 give a start of 1000 and an end of 3000. The
            // range is computed before sampling, so it still spans events that sampling drops.
            bundle.setStartTimestamp(Long.MAX_VALUE);
            bundle.setEndTimestamp(Long.MIN_VALUE);
            for (int i = 0; i < bundle.getEventsCount(); i++) {
                CacheSnapshot bundleEvent = bundle.getEvent(i);
                if (bundleEvent.getCreatedMillis() < bundle.getStartTimestamp()) {
                    bundle.setStartTimestamp(bundleEvent.getCreatedMillis());
                }
                if (bundleEvent.getCreatedMillis() > bundle.getEndTimestamp()) {
                    bundle.setEndTimestamp(bundleEvent.getCreatedMillis());
                }
            }
            // Filter results are replaced rather than appended, and are computed from the events
            // as they are before sampling.
            bundle.clearFilterResults();
            bundle.clearDynamicFilterResults();
            bundle.addAllFilterResults(getBatchQueue().getLimitsFor(bundle.getAppId(), bundle.getEventsList(),
                    bundle.getUserPropertiesList(), bundle.getStartTimestamp(), bundle.getEndTimestamp()));

            if (this.services.getSettings().isSamplingEnabled(windowTracker.sessionInfo.getAppId())) {
                Map<String, TriggerRecord> records = new HashMap<>();
                List<CacheSnapshot> keptEvents = new ArrayList<>();
                SecureRandom random = this.services.getUtils().getSecureRandom();
                for (int i = 0; i < bundle.getEventsCount(); i++) {
                    CacheRequestBuilder sampled = bundle.getEvent(i).toBuilder();
                    String sampleRateParam = StringCipher.decrypt("ScKit-ac48be481adcf56c909551c7abf60436",
                            "ScKit-c9cc360f6b37685e");
                    // Records are cached in the map, so each is loaded once and saved once after
                    // the loop. This event is kept only when expiredValue is null.
                    if (sampled.getName().equals(StringCipher.decrypt("ScKit-09b7456e014d6b3730b2df7c335f7d6d",
                            "ScKit-c9cc360f6b37685e"))) {
                        getHelper();
                        String recordName = (String) Strings.getParamValue((CacheSnapshot) sampled.build(),
                                StringCipher.decrypt("ScKit-c3f35d3161a766a16883302fdc53d969",
                                        "ScKit-c9cc360f6b37685e"));
                        TriggerRecord record = records.get(recordName);
                        if (record == null) {
                            record = getStorage().loadRecord(windowTracker.sessionInfo.getAppId(), recordName);
                            records.put(recordName, record);
                        }
                        if (record.expiredValue == null) {
                            // Only a timeoutValue greater than 1 is copied onto the event as its
                            // sample rate.
                            if (record.timeoutValue > 1L) {
                                getHelper();
                                Strings.putValue(sampled, sampleRateParam, record.timeoutValue);
                            }
                            Boolean active = record.active;
                            if (active != null && active) {
                                getHelper();
                                Strings.putValue(sampled, StringCipher.decrypt("ScKit-e0838c088be8daddd4465b0eb79387a9",
                                        "ScKit-72af1e5385a695d5"), 1L);
                            }
                            keptEvents.add((CacheSnapshot) sampled.build());
                        }
                        // The builder is written back even when the event is not kept. Events that
                        // are not kept are discarded when the list is rebuilt from keptEvents.
                        bundle.setEvent(i, sampled);
                        continue;
                    }

                    ConfigStore2 configStore = getCounters();
                    String sampledAppId = windowTracker.sessionInfo.getAppId();
                    // The day offset comes from a stored string. Empty text gives 0, and text that
                    // does not parse gives 0 with a warning.
                    String offsetText = configStore.readString(sampledAppId,
                            StringCipher.decrypt("ScKit-41311c28dbf056cb80275d04f3cc3902b9fdaa98755593b19fd79b7c20c4ef0aa24f08cc9747cec747f813a468b53a25",
                                    "ScKit-72af1e5385a695d5"));
                    long offset;
                    if (!TextUtils.isEmpty(offsetText)) {
                        try {
                            offset = Long.parseLong(offsetText);
                        } catch (NumberFormatException e) {
                            configStore.serviceContext.getLogger().getWarnLogger()
                                    .logWithArgs(StringCipher.decrypt("ScKit-479a70e74d8cd90a43ade7e633969eac2a48bf3f5b82f2dc3d878be26371e951aff5dfe0acbd57b0d072e4dc6db17a0e",
                                            "ScKit-7cd3f972ef594dff"), AppLogger.wrapString(sampledAppId), e);
                            offset = 0L;
                        }
                    } else {
                        offset = 0L;
                    }
                    long day = this.services.getUtils().getDayIndex(sampled.getCreatedMillis(), offset);
                    CacheSnapshot sampledSnapshot = (CacheSnapshot) sampled.build();
                    Long one = 1L;
                    String forcedParam = StringCipher.decrypt("ScKit-bd4fe68f131f13575d93ef86c27cbe4a",
                            "ScKit-6aeccd71d2480266");
                    // An event whose forced param is set to 1 is always kept.
                    int sampleRate = -1;
                    // Only the first item with the forced name is considered. Any value other than
                    // 1 falls through to the configured rate.
                    if (!TextUtils.isEmpty(forcedParam)) {
                        for (Item item : sampledSnapshot.getItemsList()) {
                            if (forcedParam.equals(item.getName())) {
                                if (one.equals(item.getLongValue())) {
                                    sampleRate = 1;
                                }
                                break;
                            }
                        }
                    }
                    if (sampleRate != 1) {
                        sampleRate = getCounters().getSampleRate(windowTracker.sessionInfo.getAppId(), sampled.getName());
                    }
                    // A non-positive rate keeps the event with a warning. This check must stay
                    // before nextInt, which throws on a bound of zero or less.
                    if (sampleRate <= 0) {
                        this.services.getLogger().getWarnLogger()
                                .logWithArgs(StringCipher.decrypt("ScKit-b816bb1b762b495f6b1af08ddb80292f2f7ac95f1815ec297baea9957c52310c0e273827c2709d7af3680b873841d0b8",
                                        "ScKit-8c3f602c50eecc30"), sampled.getName(), sampleRate);
                        keptEvents.add((CacheSnapshot) sampled.build());
                        bundle.setEvent(i, sampled);
                        continue;
                    }
                    TriggerRecord record = records.get(sampled.getName());
                    // A missing record is replaced by a fresh one with counts of 1, dated at this
                    // event.
                    if (record == null) {
                        record = getStorage().loadRecord(windowTracker.sessionInfo.getAppId(), sampled.getName());
                        if (record == null) {
                            this.services.getLogger().getWarnLogger()
                                    .logWithArgs(StringCipher.decrypt("ScKit-22f873f9f4264c42dc66316d7c135e3a8d7cb9eaf5e57d020cab532b8e2ec846540a0a303085a33373e671477212d4a1134f7af27d00accd51e1fe6f49a9617f",
                                            "ScKit-fcce4f2afd34694a"), windowTracker.sessionInfo.getAppId(), sampled.getName());
                            record = new TriggerRecord(windowTracker.sessionInfo.getAppId(), sampled.getName(), 1L, 1L, 1L,
                                    sampled.getCreatedMillis(), 0L, null, null, null, null);
                        }
                    }
                    getHelper();
                    Long storedValue = (Long) Strings.getParamValue((CacheSnapshot) sampled.build(),
                            StringCipher.decrypt("ScKit-20f7d14c36e62bfddd8c083cac75862a",
                                    "ScKit-739cd67f983cbd80"));
                    boolean hasStoredValue = storedValue != null;
                    // A rate of 1 always keeps the event. When the event carries a stored value,
                    // any leftover values on the record are cleared.
                    if (sampleRate == 1) {
                        keptEvents.add((CacheSnapshot) sampled.build());
                        if (hasStoredValue
                                && (record.expiredValue != null || record.timeoutValue != null || record.active != null)) {
                            TriggerRecord cleared = record.withValues(null, null, null);
                            records.put(sampled.getName(), cleared);
                        }
                        bundle.setEvent(i, sampled);
                        continue;
                    }
                    // The event is kept with probability 1 in sampleRate; a rate of 10 keeps about
                    // 10% of events. Kept events carry the rate so it can be applied later.
                    if (random.nextInt(sampleRate) == 0) {
                        getHelper();
                        Long rate = (long) sampleRate;
                        Strings.putValue(sampled, sampleRateParam, rate);
                        keptEvents.add((CacheSnapshot) sampled.build());
                        if (hasStoredValue) {
                            record = record.withValues(null, rate, null);
                        }
                        records.put(sampled.getName(), record.withTimestamps(sampled.getCreatedMillis(), day));
                    } else {
                        // The stored previous day is preferred; otherwise it is derived from the
                        // event's previous timestamp using the same offset.
                        long previousDay;
                        Long recordedDay = record.previousDay;
                        if (recordedDay != null) {
                            previousDay = recordedDay;
                        } else {
                            previousDay = this.services.getUtils().getDayIndex(sampled.getPreviousMillis(), offset);
                        }
                        // The first event of a new day is always kept.
                        if (previousDay != day) {
                            getHelper();
                            Strings.putValue(sampled, StringCipher.decrypt("ScKit-1160820964845e27d3eeb61bdfc49526",
                                    "ScKit-66ec4c29b0dd1f94"), 1L);
                            getHelper();
                            Long rate = (long) sampleRate;
                            Strings.putValue(sampled, sampleRateParam, rate);
                            keptEvents.add((CacheSnapshot) sampled.build());
                            TriggerRecord updated = hasStoredValue ? record.withValues(null, rate, Boolean.TRUE) : record;
                            records.put(sampled.getName(), updated.withTimestamps(sampled.getCreatedMillis(), day));
                        } else if (hasStoredValue) {
                            // A dropped same-day event with a stored value only records that value
                            // on the record.
                            records.put(sampled.getName(), record.withValues(storedValue, null, null));
                        }
                    }
                    bundle.setEvent(i, sampled);
                }
                // The event list is rebuilt only when something was dropped, keeping the original
                // order.
                if (keptEvents.size() < bundle.getEventsCount()) {
                    bundle.clearEvents();
                    bundle.addAllEvents(keptEvents);
                }
                // Every record touched in this pass is saved, including those for dropped events.
                for (Map.Entry<String, TriggerRecord> entry : records.entrySet()) {
                    getStorage().saveRecord(entry.getValue());
                }
            }

            String bundleAppId = windowTracker.sessionInfo.getAppId();
            SessionInfo appRecord = getStorage().getSessionInfo(bundleAppId);
            // Without a stored app record, the sequence and previous-range fields are left as they
            // are, but the bundle is still stored below.
            if (appRecord == null) {
                this.services.getLogger().getErrorLogger()
                        .logWithArg(StringCipher.decrypt("ScKit-42fb0e1338982bd6ecf3efce7ffb02970dcf5269a54ee304398ccec33700339c5fa489fd7ab6a57ecaecd19d938c6775",
                                "ScKit-a53c5fe2a1cef0c7"), AppLogger.wrapString(windowTracker.sessionInfo.getAppId()));
            } else if (bundle.getEventsCount() > 0) {
                // A value of 0 means unset. The previous bundle end falls back to the previous
                // start when no end was recorded.
                long bundleStart = appRecord.getLastBundleStart();
                if (bundleStart != 0L) {
                    bundle.setPreviousBundleStart(bundleStart);
                } else {
                    bundle.clearPreviousBundleStart();
                }
                long bundleEnd = appRecord.getLastBundleEnd();
                if (bundleEnd != 0L) {
                    bundleStart = bundleEnd;
                }
                if (bundleStart != 0L) {
                    bundle.setPreviousBundleEnd(bundleStart);
                } else {
                    bundle.clearPreviousBundleEnd();
                }
                // The sequence number is incremented before use, so the first bundle gets 1 when
                // the index starts at 0. The cast to int truncates larger values.
                appRecord.incrementBundleIndex();
                bundle.setBundleSequence((int) appRecord.getBundleIndex());
                // The record only takes this bundle's range after its old values have been copied
                // into the bundle, so this order matters.
                appRecord.setLastBundleStart(bundle.getStartTimestamp());
                appRecord.setLastBundleEnd(bundle.getEndTimestamp());
                String instanceId = appRecord.getInstanceId();
                if (instanceId != null) {
                    bundle.setInstanceId(instanceId);
                } else {
                    bundle.clearInstanceId();
                }
                getStorage().upsertRecord(appRecord);
            }

            if (bundle.getEventsCount() > 0) {
                this.services.assertReady();
                ConfigRecord config = getCounters().getConfig(windowTracker.sessionInfo.getAppId());
                // The configured value takes precedence. Without one, -1 is used only when there
                // is no referrer; otherwise a warning is logged and the field stays unset.
                if (config != null && config.hasValue()) {
                    bundle.setRealTime(config.getValue());
                } else if (TextUtils.isEmpty(windowTracker.sessionInfo.getReferrer())) {
                    bundle.setRealTime(-1L);
                } else {
                    this.services.getLogger().getWarnLogger()
                            .logWithArg(StringCipher.decrypt("ScKit-bb72bc8bad1542b9c48440a48094cb45ae4bf31e609275723a95af0910c6d13371db03b6073abab0ede3f5f403d2fe1a3011a58d439e1aac1d7b40aba1052e26",
                                    "ScKit-1d9658e48e7cd585"), AppLogger.wrapString(windowTracker.sessionInfo.getAppId()));
                }
                DatabaseHolder storage = getStorage();
                Message2 built = (Message2) bundle.build();
                storage.openStorage();
                storage.checkStorage();
                // Any failed check throws and rolls back the whole run.
                Preconditions.checkNotNull(built);
                Preconditions.checkNotEmpty(built.getAppId());
                Preconditions.checkState(built.hasEndTimestamp());
                storage.prepare();
                long now = storage.serviceContext.getClock().currentTimeMillis();
                long endTimestamp = built.getEndTimestamp();
                storage.serviceContext.getSettings();
                // An end timestamp outside now ± maxClockSkewMillis is only logged; the bundle is
                // still stored.
                if (endTimestamp >= now - TimeLimits.maxClockSkewMillis()) {
                    long laterEndTimestamp = built.getEndTimestamp();
                    storage.serviceContext.getSettings();
                    if (laterEndTimestamp > TimeLimits.maxClockSkewMillis() + now) {
                        storage.serviceContext.getLogger().getWarnLogger()
                                .logWithThreeArgs(StringCipher.decrypt("ScKit-7be300c33ecc07d8d240105438f623e9114362f06734d108a79f684356ab9eb289c8ceb9cf2eaf850278a9ba672bd45bd942fdda72817a5f4642d3c78eaf24e4cc16ffaf32c2e7b579d53d5aede3c278",
                                        "ScKit-4751e3c347276653"), AppLogger.wrapString(built.getAppId()), now,
                                        built.getEndTimestamp());
                    }
                } else {
                    storage.serviceContext.getLogger().getWarnLogger()
                            .logWithThreeArgs(StringCipher.decrypt("ScKit-7be300c33ecc07d8d240105438f623e9114362f06734d108a79f684356ab9eb289c8ceb9cf2eaf850278a9ba672bd45bd942fdda72817a5f4642d3c78eaf24e4cc16ffaf32c2e7b579d53d5aede3c278",
                                    "ScKit-4751e3c347276653"), AppLogger.wrapString(built.getAppId()), now,
                                    built.getEndTimestamp());
                }
                byte[] bytes = built.toByteArray();
                byte[] compressed = null;
                try {
                    // A failed compression is only logged. The insert is skipped, but the run
                    // continues and the source rows are deleted below.
                    compressed = storage.taskContext.getHelper().compress(bytes);
                } catch (IOException e) {
                    storage.serviceContext.getLogger().getErrorLogger()
                            .logWithArgs(StringCipher.decrypt("ScKit-0ef91c0415e5b2a6c1d8e3299728d638d1caf6a4c9c5786f352da787c5d0bd7305709e033591aebf789c159fc86845ca",
                                    "ScKit-62c6fb4737f7ae08"), AppLogger.wrapString(built.getAppId()), e);
                }
                if (compressed != null) {
                    storage.serviceContext.getLogger().getVerboseLogger()
                            .logWithArg(StringCipher.decrypt("ScKit-6e1def70ccf9510440f366183567305bfe3feb348172d113e9585a25dfbf27a7",
                                    "ScKit-4751e3c347276653"), compressed.length);
                    ContentValues values = new ContentValues();
                    values.put(StringCipher.decrypt("ScKit-ed7d2960a74862a2aff04b7e9be2ede8",
                            "ScKit-85b3f18d59ae95d6"), built.getAppId());
                    values.put(StringCipher.decrypt("ScKit-fb47a6dfd06240d892babe9d0c3bf5f42065bcd6fda45ef9245f45d5c8445c62",
                            "ScKit-85b3f18d59ae95d6"), Long.valueOf(built.getEndTimestamp()));
                    values.put(StringCipher.decrypt("ScKit-ff1d9a4a3659e4a817ae7807917963fa",
                            "ScKit-85b3f18d59ae95d6"), compressed);
                    values.put(StringCipher.decrypt("ScKit-3923462aa4b91a503460b3756669453a",
                            "ScKit-85b3f18d59ae95d6"), Integer.valueOf(withinLimit));
                    if (built.hasExtraValue()) {
                        values.put(StringCipher.decrypt("ScKit-b3bb608644b6eb5a02d7c32ae6c1022c",
                                "ScKit-5823d79ea6df8f9b"), Integer.valueOf(built.getExtraValue()));
                    }
                    // A failed insert, whether it returns -1 or throws, is only logged and does
                    // not stop the commit.
                    try {
                        if (storage.getWritableDb()
                                .insert(StringCipher.decrypt("ScKit-8c9a25fc241a0dff3f007a376960dafb",
                                        "ScKit-5823d79ea6df8f9b"), null, values) == -1L) {
                            storage.serviceContext.getLogger().getErrorLogger()
                                    .logWithArg(StringCipher.decrypt("ScKit-c1a7d0e397a34d0ff6153adfd715256f0d555f4cf0936a83306bcf54980bb376c5ad860e6795f7aa90f18175db29864a",
                                            "ScKit-30ef3f92a9dcdffd"), AppLogger.wrapString(built.getAppId()));
                        }
                    } catch (SQLiteException e) {
                        storage.serviceContext.getLogger().getErrorLogger()
                                .logWithArgs(StringCipher.decrypt("ScKit-397d0fcbf3acee06d933aaec995ba842ea0c2149dca08396dadba0b9aac909f8",
                                        "ScKit-30ef3f92a9dcdffd"), AppLogger.wrapString(built.getAppId()), e);
                    }
                }
            }

            // Remove the rows that were just bundled.
            DatabaseHolder storage = getStorage();
            // The ids come from windowTracker.timestamps and drive the delete below. A null list
            // throws here and rolls back the whole run.
            List<Long> rowIds = windowTracker.timestamps;
            Preconditions.checkNotNull(rowIds);
            storage.openStorage();
            storage.checkStorage();
            // Only long row ids are appended between the fixed prefix, separators and suffix.
            StringBuilder builder = new StringBuilder(StringCipher.decrypt("ScKit-6b26a67102680c6432cb9b43d0361e82",
                    "ScKit-62c6fb4737f7ae08"));
            for (int i = 0; i < rowIds.size(); i++) {
                if (i != 0) {
                    builder.append(StringCipher.decrypt("ScKit-a38b9b6269f296fd31d011eef000b2bb",
                            "ScKit-62c6fb4737f7ae08"));
                }
                builder.append(rowIds.get(i).longValue());
            }
            StringBuilder whereClause = builder.append(StringCipher.decrypt("ScKit-1de362320a5fc9f2005074d7e6e0ce4d",
                    "ScKit-b7914d6969d92b5e"));
            int deleted = storage.getWritableDb()
                    .delete(StringCipher.decrypt("ScKit-2e2363fa0f4111e014cdca2521e59ce8",
                            "ScKit-b7914d6969d92b5e"), whereClause.toString(), null);
            // A mismatch between deleted and requested rows is logged but not treated as a
            // failure.
            if (deleted != rowIds.size()) {
                storage.serviceContext.getLogger().getErrorLogger()
                        .logWithArgs(StringCipher.decrypt("ScKit-1b023f8924ebb493d4a7b7e6adafd03e35a16fac7609fbca28a1b34959c9afd3cc2aaf41ed2add2deaea7ce3e30807fbe6874f035a6497a190953a515b12cda2",
                                "ScKit-b7914d6969d92b5e"), deleted, rowIds.size());
            }
            DatabaseHolder cleanupStorage = getStorage();
            SQLiteDatabase database = cleanupStorage.getWritableDb();
            try {
                // The same app id is bound to both placeholders.
                String[] args = {bundleAppId, bundleAppId};
                database.execSQL(StringCipher.decrypt("ScKit-1badce3f85005c691d7aabe11af714cbdb1658c0e2ab4815bb695ac4ec840dc3d1fa41cffcbe5d9817cfd748ca06ef369cf50c5525b2b760290c3f5e1fa9412e50264b9d71b37e0de23e9b4de5d6ad22221f54d2f8ffb417d8e0ae5e24ebf6aff897ccafa478eda460eb0bd7775e7ec2dc73d792ce2e9d4592280bf4a8be96da5e4c1d5345c8a38d34e5dd4b0e409da23261c51b414d86ddd07b51c571bb250b",
                        "ScKit-c7ca95a10099c96d"), args);
            } catch (SQLiteException e) {
                cleanupStorage.serviceContext.getLogger().getErrorLogger()
                        .logWithArgs(StringCipher.decrypt("ScKit-073ed7b1e415783ea0cf48db7a12314632ce15c70ca1bcfc79cfedb093bf70dcd47c9be1e82baa8bf76229f0ea2024ff",
                                "ScKit-c7ca95a10099c96d"), AppLogger.wrapString(bundleAppId), e);
            }
            // The commit is reached only if nothing above threw.
            getStorage().setTransactionSuccessful();
            return true;
        } finally {
            // Ending the transaction without the success flag rolls back every write made through
            // it in this run, including the bundle insert and the row deletes. Any exception
            // thrown above therefore leaves the source rows in place.
            getStorage().endTransaction();
        }
    }
}
