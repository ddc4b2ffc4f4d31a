package com.cydarex.smartersuiadsfx.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.LiveAllDataSingleActivity;
import com.cydarex.smartersuiadsfx.view.activity.TVArchiveActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

/**
 * One category's channels on the catch-up screen; a channel opens its past programmes.
 */
public class TVArchiveFragment extends Fragment {
    public static final String ARG_CATEGORY_ID = "category_id";

    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvEgpRequired;
    public Unbinder unbinder;
    public ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . T V A r c h i v e F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static TVArchiveFragment newInstance(String categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_CATEGORY_ID, categoryId);
        TVArchiveFragment fragment = new TVArchiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tv_archive, container, false);
        unbinder = ButterKnife.bind(this, view);
        String categoryId = requireArguments().getString(ARG_CATEGORY_ID);
        LiveStreamDBHandler db = new LiveStreamDBHandler(requireContext());
        channels = LiveAllDataSingleActivity.ALL.equals(categoryId) ? db.getAllLiveStreams() : db.getLiveStreams(categoryId);
        // Only the channels whose archive is on have catch-up.
        channels.removeIf(channel -> !"1".equals(channel.getTvArchive()));
        pbLoader.setVisibility(View.GONE);
        tvNoRecordFound.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                LiveStreamsDBModel channel = channels.get(position);
                ((TextView) holder.itemView).setText(channel.getNum() + " - " + channel.getName());
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), TVArchiveActivity.class);
                    intent.putExtra(TVArchiveActivity.EXTRA_STREAM_ID, channel.getStreamId());
                    intent.putExtra(TVArchiveActivity.EXTRA_NAME, channel.getName());
                    startActivity(intent);
                });
            }

            @Override
            public int getItemCount() {
                return channels.size();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
