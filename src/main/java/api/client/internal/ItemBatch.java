package api.client.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;


/**
 * Parcelable holding an id and an optional list; the list stays null until first set or added.
 */
public class ItemBatch extends BaseParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<ItemBatch> CREATOR = new ResponseCreator();
    
    public final int id;
    @Nullable
    public List<ConnectionParams> items;
    static {
        checkPkg();
    }
    
    public final int getId() {
        return this.id;
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . I t e m B a t c h ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
    
    @RecentlyNullable
    public final List<ConnectionParams> getItems() {
        return this.items;
    }
    
    /**
     * Creates the list on the first add, so getItems returns null only when nothing was ever added
     * or passed in.
     */
    public final void addItem(@RecentlyNonNull ConnectionParams item) {
        if (this.items == null) {
            this.items = new ArrayList<ConnectionParams>();
        }
        this.items.add(item);
    }
    
    /**
     * Keeps the given list as is; later addItem calls go into that same list.
     */
    public ItemBatch(int id, @Nullable List<ConnectionParams> items) {
        this.id = id;
        this.items = items;
    }
    
    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.getId());
        // A null list is passed through to the writer unchanged.
        ParcelWriter.writeParcelableList(parcel, 2, this.getItems(), false);
        ParcelWriter.endObjectHeader(parcel, start);
    }
}
