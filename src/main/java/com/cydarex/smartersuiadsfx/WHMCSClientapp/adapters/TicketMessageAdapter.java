/*
 * Fills a RecyclerView with ticket replies, one card per reply. onCreateViewHolder inflates the
 * item layout and ViewHolder caches its child views. onBindViewHolder then picks the client or
 * admin style for each reply by whether it carries an author name, and attaches a focus listener
 * to the card's outer layout. That listener swaps the layout's background drawable and starts
 * short property animations on it as focus moves. The adapter, its holder and its listener each
 * run a class-name check from a static initializer when they are loaded.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.adapters;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.TickedMessageModelClass;
import com.mktvapks.smv4.R;

import java.util.List;

import app.strings.StringDecoder;

public class TicketMessageAdapter extends RecyclerView.Adapter<TicketMessageAdapter.ViewHolder> {
    /**
     * Used only to get the LayoutInflater in onCreateViewHolder.
     */
    public Context context;
    /**
     * Holds the caller's list by reference, so later changes to it show once the adapter is
     * notified. A null list makes getItemCount throw.
     */
    public List<TickedMessageModelClass.Replies.Reply> data;

    static {
        // Runs once when the class is initialized, before any instance exists.
        checkPkg();
    }

    public TicketMessageAdapter(Context context,
                                List<TickedMessageModelClass.Replies.Reply> data) {
        this.context = context;
        this.data = data;
    }

    // Exits the process when this class cannot be resolved under its expected name.
    public static void checkPkg() {
        try {
            // Spaces are stripped from the literal before it is resolved.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . T i c k e t M e s s a g e A d a p t e r "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onBindViewHolder(final com.cydarex.smartersuiadsfx.WHMCSClientapp.adapters.TicketMessageAdapter.ViewHolder holder, int position) {
        // A non-null, non-empty author name marks a client reply. Anything else, null or an empty
        // string, falls to the admin branch, which shows getAdmin as the title instead.
        if(data.get(position).getAuthorName()!=null && !data.get(position).getAuthorName().equalsIgnoreCase("")){
            holder.clientImageView.setVisibility(View.VISIBLE);
            holder.adminImageView.setVisibility(View.GONE);
            holder.titleView.setText(data.get(position).getAuthorName());
            holder.messageView.setText(data.get(position).getMessage());
            holder.dateTimeView.setText(data.get(position).getReplyDate());
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
            // it accepts. The same color is set on both the layout and the card so they match.
            holder.outerLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode("ScKit-43c86c5e791a57c313b17f6f83291aeb", "ScKit-93b98b69645425af")));
            holder.cardView.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("ScKit-43c86c5e791a57c313b17f6f83291aeb", "ScKit-93b98b69645425af")));
        }else {
            holder.clientImageView.setVisibility(View.GONE);
            holder.adminImageView.setVisibility(View.VISIBLE);
            holder.titleView.setText(data.get(position).getAdmin());
            holder.messageView.setText(data.get(position).getMessage());
            holder.dateTimeView.setText(data.get(position).getReplyDate());
            // The admin branch uses a different decoded color, applied to the layout and the card
            // the same way as the client one.
            holder.outerLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode("ScKit-caa55ac50bbec8cf7be4b8e7ba986467", "ScKit-93b98b69645425af")));
            holder.cardView.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("ScKit-caa55ac50bbec8cf7be4b8e7ba986467", "ScKit-93b98b69645425af")));
        }
        // A new listener is made on every bind. It replaces the one set when this holder showed an
        // earlier row, so the listener always points at the current layout.
        holder.outerLayout.setOnFocusChangeListener(new OnFocusChangeAccountListener(holder.outerLayout));

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.ticket_message_custom_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView dateTimeView, messageView, titleView;
        public LinearLayout outerLayout;
        public ImageView  adminImageView, clientImageView;
        public CardView cardView;

        static {
            checkPkg();
        }

        public ViewHolder(View itemView) {
            super(itemView);

            // Each lookup returns null if the inflated layout lacks that id, and that would only
            // fail later in onBindViewHolder.
            dateTimeView = itemView.findViewById(R.id.tv_date_time);
            messageView = itemView.findViewById(R.id.tv_message);
            titleView = itemView.findViewById(R.id.tv_title);
            adminImageView = itemView.findViewById(R.id.iv_admin_image);
            clientImageView = itemView.findViewById(R.id.iv_client_image);
            outerLayout = itemView.findViewById(R.id.ll_outer);
            cardView = itemView.findViewById(R.id.card_outer);
        }

        // Exits the process when this class cannot be resolved under its expected name.
        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . T i c k e t M e s s a g e A d a p t e r $ V i e w H o l d e r "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }
    public class OnFocusChangeAccountListener implements View.OnFocusChangeListener {
        /**
         * This is the view whose background and properties change. The callback's own v argument
         * is not used.
         */
        public final View view;

        static {
            checkPkg();
        }

        public OnFocusChangeAccountListener(View view) {
            this.view = view;
        }

        // Exits the process when this class cannot be resolved under its expected name.
        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . T i c k e t M e s s a g e A d a p t e r $ O n F o c u s C h a n g e A c c o u n t L i s t e n e r "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            boolean isPosterFocused = hasFocus;

            // In the focused state, both properties animate to 1.0 and the focused drawable is
            // set.
            if (hasFocus) {
                animatePrimary((float) 1.0);
                animateSecondary((float) 1.0);
                // Concatenation turns a missing tag into the text "null" rather than throwing.
                String data = view.getTag() + "";
                Log.e(StringDecoder.decode("ScKit-e5a4e8005f9121e56a66d24e57e42c06", "ScKit-9beacdcd13043114"), data);
                view.setBackgroundResource(R.drawable.shape_checkbox_focused);

            } else if (!hasFocus) {
                // hasFocus is always false here, so both animations go to 1.0f
                animatePrimary(hasFocus ? 1.01f : 1.0f);
                animateSecondary(hasFocus ? 1.01f : 1.0f);
                animateFocus(isPosterFocused);
                // Losing focus restores the blank message drawable.
                view.setBackgroundResource(R.drawable.shape_view_message_blank);
            }
        }

        public final void animateFocus(boolean isPosterFocused) {
            if (isPosterFocused) {
                float factor = isPosterFocused ? 0.60f : 0.50f;
                // Animates the decoded property from its current value to 0.60 over 150 ms.
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-9d64e0b65ab7c18e65280506673d9c63", "ScKit-9beacdcd13043114"), factor);
                animator.setDuration(150);
                animator.start();
            }
        }

        /**
         * Each call builds and starts a fresh 150 ms animator on the held view. It does not cancel
         * one already running, so quick focus changes can overlap.
         */
        public final void animatePrimary(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-0743d52078f13ffd4e7f470ef34ea988", "ScKit-9beacdcd13043114"), value);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateSecondary(float value) {
            // Works like animatePrimary, but for a second decoded property name.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-93d2f4228b5dd2b010173f75ff7b2e64", "ScKit-9beacdcd13043114"), value);
            animator.setDuration(150);
            animator.start();
        }

    }}
