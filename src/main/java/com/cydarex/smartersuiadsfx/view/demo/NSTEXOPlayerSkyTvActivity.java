package com.cydarex.smartersuiadsfx.view.demo;

import app.folder.adapter.s;

/**
 * The ExoPlayer live player of the TV layout, with the TV channel list.
 */
public class NSTEXOPlayerSkyTvActivity extends NSTEXOPlayerSkyActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . d e m o . N S T E X O P l a y e r S k y T v A c t i v i t y ".replace(" ", ""));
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
}
