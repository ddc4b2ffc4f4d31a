package com.cydarex.smartersuiadsfx.view.ijkplayer.activities;

import android.view.View;

import app.folder.adapter.s;

/**
 * The live player of the TV layout: the same player with the TV channel list and the previous
 * and next channel buttons.
 */
public class NSTIJKPlayerSkyTvActivity extends NSTIJKPlayerSkyActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r S k y T v A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCategorySelected(String categoryId, String categoryName) {
        super.onCategorySelected(categoryId, categoryName);
        selected_category_text.setText(categoryName);
        channelList.setAdapter(new s(this, channels));
        channelList.setOnItemClickListener((parent, view, position, id) ->
                playChannel(channels.indexOf(((s) channelList.getAdapter()).getItem(position))));
    }

    @Override
    public void playChannel(int index) {
        super.playChannel(index);
        if (index >= 0 && index < channels.size()) {
            selected_channel_num.setText(channels.get(index).getNum());
            selected_channel_name.setText(channels.get(index).getName());
        }
    }

    public void showNoResults() {
        ll_no_cat_found_player.setVisibility(View.VISIBLE);
    }

    public void hideNoResults() {
        ll_no_cat_found_player.setVisibility(View.GONE);
    }

    public void showNoChannelsFound() {
        showNoResults();
    }

    public void hideNoChannelsFound() {
        hideNoResults();
    }
}
