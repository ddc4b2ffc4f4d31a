package com.cydarex.smartersuiadsfx.view.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.update.check.AppUtils;
import d.i.a.j.c.a;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import com.cydarex.smartersuiadsfx.model.pojo.AnnouncementsResponsePojo;
import com.cydarex.smartersuiadsfx.model.webrequest.RetrofitPost;
import com.mktvapks.smv4.R;

import java.util.List;

/**
 * The panel's announcements for the signed-in user; a card opens the announcement in full.
 */
public class AnnouncementsActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public TextView tvNoRecordFound;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A n n o u n c e m e n t s A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcements);
        recyclerView = findViewById(R.id.my_recycler_view);
        tvNoRecordFound = findViewById(R.id.tv_no_record_found);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Retrofit retrofit = AppUtils.getRetrofitClient(this);
        if (retrofit == null) {
            tvNoRecordFound.setVisibility(View.VISIBLE);
            return;
        }
        SharedPreferences login = getSharedPreferences(LoginActivity.LOGIN_PREFS, MODE_PRIVATE);
        retrofit.create(RetrofitPost.class).getAnnouncements(login.getString(LoginActivity.KEY_USERNAME, ""),
                login.getString(LoginActivity.KEY_PASSWORD, ""), "get_announcements").enqueue(new Callback<List<AnnouncementsResponsePojo>>() {
            @Override
            public void onResponse(Call<List<AnnouncementsResponsePojo>> call, Response<List<AnnouncementsResponsePojo>> response) {
                List<AnnouncementsResponsePojo> list = response.body();
                if (list == null || list.isEmpty()) {
                    tvNoRecordFound.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setAdapter(new a(list, AnnouncementsActivity.this));
                }
            }

            @Override
            public void onFailure(Call<List<AnnouncementsResponsePojo>> call, Throwable t) {
                tvNoRecordFound.setVisibility(View.VISIBLE);
            }
        });
    }
}
