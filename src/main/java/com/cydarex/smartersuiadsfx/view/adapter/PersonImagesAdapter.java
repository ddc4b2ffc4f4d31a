/*
 * Fills a RecyclerView with one image tile per entry in persons. onCreateViewHolder inflates
 * cast_grid_layout, and MyViewHolder has ButterKnife fill its two view fields. onBindViewHolder
 * then loads the entry's picture with Picasso from a fixed URL prefix plus the entry's file path,
 * and falls back to the rounded_edge_3 drawable when no URL is set or the load fails. It also
 * gives the tile container a FocusScaleListener, which scales and restyles that container on focus
 * changes according to its tag. Each nested class runs its own checkPkg when it is loaded.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.pojo.TMDBPersonProfilePojo;
import com.mktvapks.smv4.R;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

public class PersonImagesAdapter extends RecyclerView.Adapter<PersonImagesAdapter.MyViewHolder> {
    /**
     * Needed for the fallback drawable lookups; when it is null, onBindViewHolder leaves the
     * holder untouched.
     */
    public Context context;
    /**
     * Held by reference from the constructor, not copied, and must be non-null because
     * getItemCount reads its size.
     */
    public List<TMDBPersonProfilePojo> persons;

    static {
        checkPkg();
    }

    public PersonImagesAdapter(List<TMDBPersonProfilePojo> cardsList, Context context, boolean isVerticalScroll) {
        this.persons = cardsList;
        this.context = context;
    }

    // Exits the app when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . P e r s o n I m a g e s A d a p t e r "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Without a context nothing is set on the tile, including its listeners.
        if (context != null) {
            String IMAGE_URL = StringDecoder.decode("ScKit-97b5e7b3907dbdba8fe70664ec90792c15bfce6bf7a04a10767b8f1f749842a3431756dca7ded261828c69163fce6803", "ScKit-9aab9166b49201c5") + persons.get(position).getFilePath();
            // Clearing the image first keeps an earlier picture from staying visible while the new
            // request is pending.
            holder.MovieImage.setImageDrawable(null);
            if (!IMAGE_URL.equals("")) {
                // Picasso loads in the background and calls the callback once the request ends, so
                // onError can run after this method has returned.
                Picasso.get().load(IMAGE_URL)
                        .into(holder.MovieImage, new Callback() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . P e r s o n I m a g e s A d a p t e r $ 1 "
                                            .replace(" ", ""));
                                } catch (Exception e) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(Exception e) {
                                // From API 21 the themed Resources.getDrawable overload is used;
                                // older levels go through ContextCompat, which picks the call that
                                // level supports.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.rounded_edge_3, null));
                                } else {
                                    holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_edge_3));
                                }
                            }
                        });
            } else {
                // Same fallback as onError, used when the URL string is empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.rounded_edge_3, null));
                } else {
                    holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_edge_3));
                }
            }
            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . P e r s o n I m a g e s A d a p t e r $ 2 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {

                }
            });

            // A new listener is made on every bind and holds the container view itself rather than
            // the holder.
            holder.Movie.setOnFocusChangeListener(new FocusScaleListener(holder.Movie));
        }
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cast_grid_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Acts on the view passed to its constructor and ignores the view argument of onFocusChange,
     * so it should be built with the view it is set on.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {

        /**
         * Focused views grow to 1.1 times their size on the X axis and go back to 1.0 when focus
         * leaves.
         */
        private static final float FOCUSED_SCALE = 1.1f;
        private static final float NORMAL_SCALE = 1.0f;
        private static final float FOCUSED_ALPHA = 0.6f;
        private static final float NORMAL_ALPHA = 0.5f;
        public final View view;

        static {
            checkPkg();
        }

        public FocusScaleListener(View view) {
            this.view = view;
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . P e r s o n I m a g e s A d a p t e r $ F o c u s S c a l e L i s t e n e r "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            // The two tags choose the focus style; a view with no tag or any other tag gets no
            // change when it gains focus.
            String backTag = StringDecoder.decode("ScKit-0ce1d39dca7828b93d273d44e30ca7a8", "ScKit-2e3c8797db2a1f9f");
            String logoutTag = StringDecoder.decode("ScKit-7b85fc17d107ae9d4a08369ad7262291", "ScKit-2e3c8797db2a1f9f");


            if (hasFocus) {
                // In this branch hasFocus is true, so scale is always FOCUSED_SCALE, 1.1.
                float scale = hasFocus ? FOCUSED_SCALE : NORMAL_SCALE;
                Log.e(StringDecoder.decode("ScKit-8b89a51f24ab7fed4d4de5bf4ba9bb17", "ScKit-2e3c8797db2a1f9f"), "" + view.getTag());
                if (view.getTag() != null && view.getTag().equals(backTag)) {
                    // Gaining focus scales only the X axis; the Y scale stays as it was.
                    animateScaleX(scale);

                    view.setBackgroundResource(R.drawable.back_btn_effect);

                } else if (view.getTag() != null && view.getTag().equals(logoutTag)) {
                    animateScaleX(scale);

                    view.setBackgroundResource(R.drawable.logout_btn_effect);
                }

            } else {
                // Here hasFocus is false, so scale is NORMAL_SCALE, 1.0, which undoes the 1.1 X
                // scale applied on focus gain.
                float scale = hasFocus ? 1.09f : NORMAL_SCALE;
                animateFocus(hasFocus);
                // The null checks come before equals so that untagged views are skipped without a
                // NullPointerException.
                if ((view.getTag() != null && view.getTag().equals(backTag)) || (view.getTag() != null && view.getTag().equals(logoutTag))) {
                    animateScaleX(scale);
                    animateScaleY(scale);
                    view.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
        }

        /**
         * Animates alpha only when hasFocus is true, and then always to FOCUSED_ALPHA, 0.6; with
         * false it does nothing.
         */
        public final void animateFocus(boolean hasFocus) {
            if (hasFocus) {
                float alpha = hasFocus ? FOCUSED_ALPHA : NORMAL_ALPHA;
                // ObjectAnimator sets the named property on view through its setter, going from
                // the current value to alpha over 150 ms.
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-3b95da038d91e867dfd5b38689932f43", "ScKit-2e3c8797db2a1f9f"), alpha);
                animator.setDuration(150);
                animator.start();
            }
        }

        public final void animateScaleX(float scale) {
            // Each call starts a new 150 ms animator and does not cancel one that is already
            // running on the same property.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-0f42ac609c1c5464dfafa8174dfb14df", "ScKit-2e3c8797db2a1f9f"), scale);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateScaleY(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-7b522b1f3c73e548d5bb74521a7cf246", "ScKit-2e3c8797db2a1f9f"), scale);
            animator.setDuration(150);
            animator.start();
        }
    }

    @Override
    public int getItemCount() {
        // One tile per list entry; a null persons list would throw here.
        return persons.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_movie_image)
        public ImageView MovieImage;
        @BindView(R.id.rl_movie)
        public RelativeLayout Movie;

        static {
            checkPkg();
        }

        public MyViewHolder(View view) {
            super(view);
            // ButterKnife finds the matching _ViewBinding class and fills MovieImage and Movie
            // before any bind can use them.
            ButterKnife.bind(this, view);
            // The holder is kept out of the recycle pool, so scrolled-off tiles are not reused and
            // each new position gets a holder from onCreateViewHolder.
            setIsRecyclable(false);
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . P e r s o n I m a g e s A d a p t e r $ M y V i e w H o l d e r "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }
}
