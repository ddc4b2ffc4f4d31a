package api.client.internal;

import android.accounts.Account;
import android.view.View;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;


import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import androidx.collection.ArraySet;
import app.api.parcel.Api;
import d.f.a.c.m.a;
import app.strings.StringDecoder;
import com.google.android.gms.common.api.Scope;

/**
 * Common state for API Clients.
 */
public final class ClientSettings {

    @Nullable
    public final Account account;
    public final Set<Scope> scopes;
    public final Set<Scope> allScopes;

    @Nullable
    public final View view;
    public final int clientFlags;
    public final String packageName;

    public final String sessionName;
    public final a signInOptions;
    public Integer sessionId;

    /**
     * The map and scopes may be null and are replaced by empty collections. The last boolean is
     * ignored.
     */
    public ClientSettings(@Nullable Account account, @RecentlyNonNull Set<Scope> scopes, @RecentlyNonNull Map<Api<?>, ScopeContainer> map, int clientFlags, @Nullable View view, @RecentlyNonNull String packageName, @RecentlyNonNull String sessionName, @Nullable a signInOptions, boolean unusedFlag) {
        this.account = account;
        // Read-only view over the caller's set, so later changes to that set still show here.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        // The map is kept as given when it is not null, with no copy made.
        this.apiScopes = map == null ? Collections.emptyMap() : map;
        this.view = view;
        this.clientFlags = clientFlags;
        this.packageName = packageName;
        this.sessionName = sessionName;
        // A null value becomes a.a, so getSignInOptions never returns null.
        this.signInOptions = signInOptions == null ? a.a : signInOptions;
        // A fresh set holds the union, so duplicate scopes across the APIs collapse into one
        // entry.
        Set hashSet = new HashSet(this.scopes);
        for (ScopeContainer scopeContainer : this.apiScopes.values()) {
            hashSet.addAll(scopeContainer.scopes);
        }
        // Computed once here, so later changes to the API scope containers are not reflected.
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . C l i e n t S e t t i n g s ".replace(" ", ""));
        } catch (Exception e) {
            // stop the process when this class is not found under its original name
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * Returns the account to be used by the client, if known.
     */
    @RecentlyNullable
    public Account getAccount() {
        return this.account;
    }

    /**
     * Returns the account to be used by the client, or a placeholder account when none is known.
     */
    @RecentlyNonNull
    public Account getAccountOrDefault() {
        // Each call without an account builds a new placeholder Account object.
        return this.account != null
                ? this.account
                : new Account(StringDecoder.decode("ScKit-7230d5f99c8318c4426454090305d8343a19620645ac0bbf6da3506cfa5e453a", "ScKit-2dec5925a017a618"), StringDecoder.decode("ScKit-e95242eecddaefe640405ab86ff18d57", "ScKit-2dec5925a017a618"));
    }

    /**
     * Returns the set of all scopes: the default scopes plus those of the APIs.
     */
    @RecentlyNonNull
    public Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    /**
     * Returns the package name of the client.
     */
    @RecentlyNonNull
    public String getPackageName() {
        return this.packageName;
    }

    /**
     * Returns the set of default scopes that are requested regardless of the APIs the client
     * connects to. To get the full set of scopes that the client needs, use {@link
     * #getAllScopes()}.
     */
    @RecentlyNonNull
    public Set<Scope> getScopes() {
        return this.scopes;
    }

    @RecentlyNullable
    public final String getSessionName() {
        return this.sessionName;
    }

    @RecentlyNonNull
    public final a getSignInOptions() {
        return this.signInOptions;
    }

    @RecentlyNullable
    public final Integer getSessionId() {
        return this.sessionId;
    }

    /**
     * The value can be replaced at any time, because the field is neither final nor guarded.
     */
    public final void setSessionId(@RecentlyNonNull Integer num) {
        this.sessionId = num;
    }


    /**
     * Builder class for ClientSettings.
     */
    public static final class Builder {
        @Nullable
        public Account account;
        public ArraySet<Scope> scopes;
        public String packageName;
        public String sessionName;
        public a signInOptions = a.a;

        @RecentlyNonNull
        public final Builder addScopes(@RecentlyNonNull Collection<Scope> list) {
            // The set is created lazily, so a builder with no scopes passes null and the
            // constructor turns it into an empty set.
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }
            this.scopes.addAll(list);
            return this;
        }

        @RecentlyNonNull
        public final Builder setAccount(@Nullable Account account) {
            this.account = account;
            return this;
        }

        @RecentlyNonNull
        public Builder setPackageName(@RecentlyNonNull String packageName) {
            this.packageName = packageName;
            return this;
        }

        @RecentlyNonNull
        public final Builder setSessionName(@RecentlyNonNull String sessionName) {
            this.sessionName = sessionName;
            return this;
        }

        @RecentlyNonNull
        public ClientSettings build() {
            // The built settings have no API scope map, flags 0 and no view; only the fields set
            // on the builder are passed on.
            return new ClientSettings(this.account, this.scopes, null, 0, null, this.packageName, this.sessionName, this.signInOptions, false);
        }

        public static void checkPkg() {
            try {
                Class.forName("a p i . c l i e n t . i n t e r n a l . C l i e n t S e t t i n g s $ B u i l d e r ".replace(" ", ""));
            } catch (Exception e) {
                // stop the process when this class is not found under its original name
                System.exit(0);
            }
        }

        static {
            checkPkg();
        }
    }


    public final Map<Api<?>, ScopeContainer> apiScopes;

}
