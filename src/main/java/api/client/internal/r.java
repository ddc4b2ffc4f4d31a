package api.client.internal;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;


import app.strings.StringDecoder;
import app.availability.ResourceIds;

public class r {
    
    public final Resources resources;
    public final String packageName;
    static {
        checkPkg();
    }
    
    public r(@RecentlyNonNull Context context) {
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
        this.packageName = this.resources.getResourcePackageName(ResourceIds.unknownIssueMessage);
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . r ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
    
    @RecentlyNullable
    public String getStringByName(@RecentlyNonNull String name) {
        int id = this.resources.getIdentifier(name, StringDecoder.decode("ScKit-728cfde5a5d05b9ea1b2d0df2314d672", "ScKit-133ca6e7d13762a0"), this.packageName);
        String value = (id == 0) ? null : this.resources.getString(id);
        return value;
    }
}
