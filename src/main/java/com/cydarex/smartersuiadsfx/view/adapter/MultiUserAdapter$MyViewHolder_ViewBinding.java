/*
 * Connects one row of the multi-user list to its child views and later releases them. The
 * constructor looks up each child by resource id inside the row view, checks its type and stores
 * it in a field of the given holder. The binding also keeps the holder as its target. After
 * unbind() the holder no longer refers to any of these views, so unbind() must come after the last
 * use of them.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class MultiUserAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public MultiUserAdapter.MyViewHolder target;

    static {
        // Runs once, when the class is first initialized, before any constructor runs.
        checkPkg();
    }

    public MultiUserAdapter$MyViewHolder_ViewBinding(MultiUserAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // findRequiredViewAsType throws if the id is missing from the row or the view has another
        // type, so a layout without any of these ids fails here. The third argument only describes
        // the field in that error message.
        myViewHolder.tvMovieCategoryName = Utils.findRequiredViewAsType(view, R.id.tv_movie_category_name, StringDecoder.decode("ScKit-3db8015aeb555456070f0213e7f4929babcdb2d811be4f2cdd0170695cf9d1ad", "ScKit-53dbc712c486bff5"), TextView.class);
        myViewHolder.tvServerName = Utils.findRequiredViewAsType(view, R.id.tv_servername, StringDecoder.decode("ScKit-1bebaa2969294583f2bd364e5c8932098465f3a158fbfdfb4534bb90116937e3", "ScKit-53dbc712c486bff5"), TextView.class);
        myViewHolder.ivUserimg = Utils.findRequiredViewAsType(view, R.id.iv_user_img, StringDecoder.decode("ScKit-6d20585dc5361e068401c4b5c0be3f687eb64ac5220ce6585efecbf0a84c611d", "ScKit-53dbc712c486bff5"), ImageView.class);
        myViewHolder.tvUserName = Utils.findRequiredViewAsType(view, R.id.tv_username, StringDecoder.decode("ScKit-242c9a1ae920a24072ae334679924d8b7ed812c388dd565fba47f2c9604583da", "ScKit-53dbc712c486bff5"), TextView.class);
        myViewHolder.pbPagingLoader = Utils.findRequiredViewAsType(view, R.id.pb_paging_loader, StringDecoder.decode("ScKit-d4d43c0eb7d1742a8b842cb93f93150c0de889298957ac4bef77d8d0177e7572", "ScKit-53dbc712c486bff5"), ProgressBar.class);
        myViewHolder.rlOuter = Utils.findRequiredViewAsType(view, R.id.rl_outer, StringDecoder.decode("ScKit-294c379996831f52868e640016d90fc2", "ScKit-f09b563029bb9a2b"), RelativeLayout.class);
        myViewHolder.rlListOfCategories = Utils.findRequiredViewAsType(view, R.id.rl_list_of_categories, StringDecoder.decode("ScKit-40237900d4be0d16f190ef95155b208539cc5620f2ec3d2e7ba66ff77724dd39", "ScKit-f09b563029bb9a2b"), RelativeLayout.class);
        myViewHolder.testing = Utils.findRequiredViewAsType(view, R.id.testing, StringDecoder.decode("ScKit-9d9a50c18a2dafe75e37cce7f57d809d", "ScKit-f09b563029bb9a2b"), RelativeLayout.class);
        // The holder field rlDelete is filled from the view with id delete.
        myViewHolder.rlDelete = Utils.findRequiredViewAsType(view, R.id.delete, StringDecoder.decode("ScKit-1b436eb3572aad7180dfa60a52d2f566cccd326791e41190440402cb78d9f545", "ScKit-f09b563029bb9a2b"), RelativeLayout.class);
        // The field name tvXubCount and the id tv_sub_cat_count differ, so a search by one name
        // will not find the other.
        myViewHolder.tvXubCount = Utils.findRequiredViewAsType(view, R.id.tv_sub_cat_count, StringDecoder.decode("ScKit-8467ae0a8d600faf6d9f8378487357191793c57ca0a5ad1dda6115a4cb808934", "ScKit-f09b563029bb9a2b"), TextView.class);
    }

    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ M y V i e w H o l d e r _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MultiUserAdapter.MyViewHolder myViewHolder = this.target;
        // A null target means unbind() already ran, so a second call throws instead of doing
        // nothing.
        if (myViewHolder == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-bbadbe303c1ab74e41a4949c0ad8763145decb38a87494b5a3b5585eaa5f3331", "ScKit-f09b563029bb9a2b"));
        }
        // The target is cleared first, which marks this binding as used even though the view
        // fields are cleared below.
        this.target = null;
        myViewHolder.tvMovieCategoryName = null;
        myViewHolder.tvServerName = null;
        myViewHolder.ivUserimg = null;
        myViewHolder.tvUserName = null;
        myViewHolder.pbPagingLoader = null;
        myViewHolder.rlOuter = null;
        myViewHolder.rlListOfCategories = null;
        myViewHolder.testing = null;
        myViewHolder.rlDelete = null;
        myViewHolder.tvXubCount = null;
    }
}
