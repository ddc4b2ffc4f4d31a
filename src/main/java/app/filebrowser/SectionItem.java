/*
 * Describes one section of the grouped list: its title, its child rows, the stream models for
 * those rows, and the RecyclerView and adapter handed in with them.
 */
package app.filebrowser;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.view.adapter.SubCategoriesChildAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor stores every reference as given, so later changes to the caller's lists show up
 * through a() and getModels().
 */
public class SectionItem implements d.g.a.a<ChildItem> {

    public List<ChildItem> children;
    public String title;

    public   RecyclerView  recyclerView;
    public   ArrayList<LiveStreamsDBModel>  models;
    public SubCategoriesChildAdapter adapter;

    static {
        checkPkg();
    }

    public SectionItem(RecyclerView recyclerView,
                       String title, ArrayList<LiveStreamsDBModel> models,
                       SubCategoriesChildAdapter adapter, List<ChildItem> children) {

        this.recyclerView = recyclerView;
        this.title = title;

        this.models = models;
        this.adapter = adapter;
        this.children = children;
    }
    public static void checkPkg() {
        try {
            Class.forName(("a p p . f i l e b r o w s e r . S e c t i o n I t e m ".replace(" ","")));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
    @Override
    public List<ChildItem> a() {
        return children;
    }
    public List<LiveStreamsDBModel> getModels() {
        return models;
    }
}
