/*
 * Holds display and content settings for one media list entry and makes it Parcelable so it can be
 * passed between Android components. Callers fill an instance, either a new one or the shared one
 * from getInstance, through chained setters. The Parcel constructor and writeToParcel move only a
 * fixed subset of fields, in matching order. Loading this class, and loading the nested creator,
 * each runs a class-name check that ends the process if the lookup fails.
 */
package d.i.a.j.h;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.strings.StringDecoder;

public class a implements Parcelable {
    /**
     * Resolves this class's own fully qualified name, built by stripping the spaces from the
     * literal. Any failure calls System.exit(0), so moving or renaming the class without updating
     * the literal stops the app as soon as the class loads.
     */
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . h . a ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    /**
     * Created by getInstance on its first call; because it is a plain static field, every caller
     * reads and changes the same values.
     */
    public static a instance;


    public HashSet<?> selectedIds = new HashSet();
    public boolean selected;
    public String key = StringDecoder.decode("ScKit-0d95f9cc014da0084bc3244291b8e4f7",
            "ScKit-a3bcc63df7341969");
    public Uri iconUri;
    public String subtitle;
    public boolean enabled = true;
    public int sortOrder = 0;
    public String url;
    public Uri logoUri;

    public int textSize = 0;
    /**
     * Packed ARGB value with alpha 0xFF and zero red, green and blue, i.e. opaque black.
     */
    public int textColor = 0xFF000000;
    public String fontName = StringDecoder.decode("ScKit-aaa311ec974d9839511840043c3425ac",
            "ScKit-a3bcc63df7341969");
    public boolean showTitle = true;
    public boolean showIcon = false;
    public boolean showBorder = true;
    public boolean autoPlay = false;
    public int offset;
    public int index;
    public String label;
    public String description;

    public String title;
    public ArrayList<LiveStreamsDBModel> items;
    public List<GetEpisdoeDetailsCallback> episodes;
    public int pageSize = 0;
    public int maxItems = 0;
    public boolean hidden = false;
    public boolean locked = false;
    public boolean expanded = false;

    /**
     * Reassigns the values the field initializers already set; title, items and the other content
     * fields stay null or zero until their setters run.
     */
    public a() {
        this.sortOrder = 0;
        hidden = false;
        locked = false;
        this.enabled = true;

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with each boolean stored as one
     * byte where non-zero means true. Changing either method alone shifts every later read.
     */
    public a(Parcel in) {
        this.key = in.readString();
        this.iconUri = in.readParcelable(Uri.class.getClassLoader());
        this.subtitle = in.readString();
        this.enabled = in.readByte() != 0;
        this.sortOrder = in.readInt();
        this.url = in.readString();
        this.logoUri = in.readParcelable(Uri.class.getClassLoader());
        // The set was written with writeSerializable, so it comes back as a Serializable and needs
        // this cast.
        this.selectedIds = (HashSet<?>) in.readSerializable();
        this.selected = in.readByte() != 0;
        this.textSize = in.readInt();
        this.textColor = in.readInt();
        this.fontName = in.readString();
        this.showTitle = in.readByte() != 0;
        this.showIcon = in.readByte() != 0;
        this.showBorder = in.readByte() != 0;
        this.autoPlay = in.readByte() != 0;
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel through the nested
     * creator.
     */
    public static final Creator<a> CREATOR = new MediaItemCreator();

    static {
        checkPkg();
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static a getInstance() {
        if (instance == null)
            instance = new a();
        return instance;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<LiveStreamsDBModel> getItems() {
        return items;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public int getIndex() {
        return index;
    }

    public int getOffset() {
        return offset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each setter returns this so calls can be chained, for example new
     * a().setTitle(t).setPageSize(20).
     */
    public a setTitle(String title) {
        this.title = title;
        return this;
    }

    public a setItems(ArrayList<LiveStreamsDBModel> items) {
        this.items = items;
        return  this;
    }

    public a setEpisodes(List<GetEpisdoeDetailsCallback> episodes){
        this.episodes = episodes;
        return  this;
    }

    public a setPageSize(int size) {
        this.pageSize = size;
        return this;
    }

    public a setLabel(String label) {
        this.label = label;
        return this;
    }

    public a setDescription(String description) {
        this.description = description;
        return this;
    }

    public a setIndex(int index) {
        this.index = index;
        return this;
    }

    public a setOffset(int offset) {
        this.offset = offset;
        return this;
    }


    public long timestamp;

    public a setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Writes sixteen configuration fields, from key to autoPlay. Title, items, episodes, pageSize,
     * maxItems, label, description, index, offset, timestamp, hidden, locked and expanded are not
     * written, so a copy rebuilt from a Parcel holds their defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeParcelable(this.iconUri, flags);
        dest.writeString(this.subtitle);
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        dest.writeInt(this.sortOrder);
        dest.writeString(this.url);
        dest.writeParcelable(this.logoUri, flags);
        dest.writeSerializable(this.selectedIds);
        dest.writeByte((byte) (this.selected ? 1 : 0));
        dest.writeInt(this.textSize);
        dest.writeInt(this.textColor);
        dest.writeString(this.fontName);
        dest.writeByte((byte) (this.showTitle ? 1 : 0));
        dest.writeByte((byte) (this.showIcon ? 1 : 0));
        dest.writeByte((byte) (this.showBorder ? 1 : 0));
        dest.writeByte((byte) (this.autoPlay ? 1 : 0));
    }

    /**
     * Builds instances through the Parcel constructor and sizes arrays for the framework. Its own
     * static block repeats the name check using the nested binary name, with the dollar sign.
     */
    private static class MediaItemCreator implements Creator<a> {
        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . h . a $ M e d i a I t e m C r e a t o r ".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        static {
            checkPkg();
        }

        @Override
        public a createFromParcel(Parcel source) {
            return new a(source);
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
        }
    }


}
