/*
 * Adapter for a sectioned list in which each section has a text header and a child row holding its
 * own horizontal RecyclerView of stream models. Sections are given to the superclass constructor
 * and also kept here; the header and child bind methods read the title and the models from the
 * SectionItem at a group position.
 */
package app.filebrowser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.view.adapter.SubCategoriesChildAdapter;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The four type arguments fix the section, child, header holder and child holder types that the
 * four overridden methods use.
 */
public class a extends d.g.a.b_2<SectionItem,
        ChildItem, SectionHeaderViewHolder, ChildViewHolder> {

    public Context context;
    public List<SectionItem> sections;
    public ArrayList<LiveStreamsDBModel> childItems;

    static {
        checkPkg();
    }

    public a(Context context, List<SectionItem> sections,
             ArrayList<LiveStreamsDBModel> liveStreamsDBModels,
             RecyclerView recyclerView) {

        super(context, sections);
        this.context = context;
        // This starting value is replaced by every child bind, which loads the current section's
        // models.
        childItems=liveStreamsDBModels;
        this.sections = sections;

    }

    @SuppressLint("WrongConstant")
    @Override
    public void j0(final ChildViewHolder holder, final int groupPosition, final int childPosition, ChildItem childItem) {
        // Example: groupPosition 2 loads the models of sections.get(2); childPosition and
        // childItem do not change this, so every child in a group shows that group's models.
        childItems= (ArrayList<LiveStreamsDBModel>) sections.get(groupPosition).getModels();
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.recyclerView.setLayoutManager(horizontalLayoutManagaer);

        // Each bind builds a new layout manager and a new adapter, so a recycled holder drops its
        // earlier section's list.
        SubCategoriesChildAdapter  subCategoriesChildAdapter = new SubCategoriesChildAdapter(childItems, context);
        holder.recyclerView.setAdapter(subCategoriesChildAdapter);
    }

    @Override
    public void k0(SectionHeaderViewHolder holder, int groupPosition,
                   SectionItem sectionItem) {
        holder.titleView.setText(sectionItem.title);
    }

    @Override
    public ChildViewHolder l0(ViewGroup parent, int viewType) {
        // Passing false inflates with the parent's layout params but leaves adding the view to the
        // RecyclerView.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_section_child, parent, false);

        return new ChildViewHolder(view);
    }

    @Override
    public SectionHeaderViewHolder m0(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_section_header, parent, false);

        return new SectionHeaderViewHolder(view);
    }
    public static void checkPkg() {
        try {
            Class.forName(("a p p . f i l e b r o w s e r . a ".replace(" ","")));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
