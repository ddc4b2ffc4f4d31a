package com.cydarex.smartersuiadsfx.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.MultiUserDBModel;
import com.cydarex.smartersuiadsfx.model.database.MultiUserDBHandler;
import com.cydarex.smartersuiadsfx.view.adapter.MultiUserAdapter;
import com.mktvapks.smv4.R;

import java.util.List;

/**
 * The saved profiles: picking one signs in with it, its menu deletes it, and the add buttons go
 * to the sign-in choice.
 */
public class MultiUserActivity extends AppCompatActivity {
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView emptyView;
    public FrameLayout frameLayout;
    public ImageView ivBTUP;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public ImageView addmore;
    public LinearLayout ll_add_user;
    public LinearLayout ll_add_new_user;
    public TextView tv_list_options;
    public TextView tv_link2;
    public LinearLayout ll_termsandservices;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i U s e r A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_user);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        List<MultiUserDBModel> users = new MultiUserDBHandler(this).getAllRecords();
        boolean empty = users.isEmpty();
        ll_add_new_user.setVisibility(empty ? View.VISIBLE : View.GONE);
        tv_list_options.setVisibility(empty ? View.GONE : View.VISIBLE);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(new MultiUserAdapter(this, users, this, ll_add_new_user, tv_list_options, "", null, ll_add_user));
    }

    public void onViewClicked(View view) {
        startActivity(new Intent(this, RoutingActivity.class));
    }
}
