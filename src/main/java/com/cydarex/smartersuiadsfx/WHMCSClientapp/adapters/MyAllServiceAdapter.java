/*
 * Binds a list of ActiveServiceModelClass entries into RecyclerView rows that show a service's
 * name, a price and its next due date, each falling back to the N/A string resource when the value
 * is missing. The price comes from either the first payment or the recurring amount, chosen by
 * testing whether the billing cycle contains one of two decoded strings. Tapping a row reads the
 * entry again at the holder's current adapter position and starts ShowserviceInformationActivity
 * with the entry's fields as intent extras. A focus listener scales and restyles the row for
 * focus-driven navigation. Each class here runs checkPkg from a static initializer on first use,
 * exiting the process if its own hard-coded name cannot be loaded.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.adapters;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.activities.ShowserviceInformationActivity;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class MyAllServiceAdapter extends RecyclerView.Adapter<MyAllServiceAdapter.ViewHolder>{
    public Context context;
    public ArrayList<ActiveServiceModelClass>serviceList;

    static {
        checkPkg();
    }

    /**
     * Keeps the caller's list reference as given rather than a copy, so the list must be non-null
     * before getItemCount or binding runs, and later changes to it are what the adapter shows.
     */
    public MyAllServiceAdapter(Context context, ArrayList<ActiveServiceModelClass>serviceList){
        this.context = context;
        this.serviceList = serviceList;

    }

    // Exits the app when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // Spaces are stripped from the literal to form the fully qualified name; if this class
            // is renamed or moved, the string goes stale, Class.forName throws, and System.exit(0)
            // ends the app while the class is initializing.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . M y A l l S e r v i c e A d a p t e r "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public MyAllServiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // still passed so the row's layout params are resolved against it.
        View v = LayoutInflater.from(context).inflate(R.layout.all_services_adapter_custom_list_layout,parent,false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyAllServiceAdapter.ViewHolder holder, final int position) {


        String serviceName = serviceList.get(position).getServiceName();
        // Comparing with "" through equalsIgnoreCase is only an emptiness test, so a name of
        // spaces still counts as present.
        if (serviceName != null && !serviceName.equalsIgnoreCase("")) {
            holder.titleView.setText(serviceList.get(position).getServiceName());
        } else {
            holder.titleView.setText(context.getResources().getString(R.string.N_A));
        }


        String firstPaymentAmount = serviceList.get(position).getFirstPaymentAmount();
        String recurringAmount = serviceList.get(position).getRecurringAmount();
        String billingCycle = serviceList.get(position).getBillingCycle();


        // The billing cycle decides which amount is shown: a cycle containing either decoded
        // string shows the first payment amount, and any other cycle, including a null or empty
        // one, shows the recurring amount.
        if (billingCycle != null && !billingCycle.isEmpty() && (billingCycle.contains(StringDecoder.decode("ScKit-adb8cfce4ac7b35edbaffeb975ef0cd4", "ScKit-f32952abf9e6c9a5")) || billingCycle.contains(StringDecoder.decode("ScKit-bea591ae51d6c73f889c35a63af8abbd", "ScKit-f32952abf9e6c9a5")))){
            if (firstPaymentAmount != null && !firstPaymentAmount.equalsIgnoreCase("")) {
                // The label is built by concatenation with no separators: with stored text "A",
                // amount "10.00" and stored name "B" it reads "A10.00B".
                holder.pricingView.setText(ClientSharepreferenceHandler.getStoredText(context) + firstPaymentAmount + ClientSharepreferenceHandler.getStoredName(context));
            } else {
                holder.pricingView.setText(context.getResources().getString(R.string.N_A));
            }

        }else {
            if (recurringAmount != null && !recurringAmount.equalsIgnoreCase("")){
                holder.pricingView.setText(ClientSharepreferenceHandler.getStoredText(context) + recurringAmount+ ClientSharepreferenceHandler.getStoredName(context));
            }else {

                holder.pricingView.setText(context.getResources().getString(R.string.N_A));
            }
        }



        String nextDueDate = serviceList.get(position).getNextDueDate();
        // The due date falls back to N/A when null, empty, or equal, ignoring case, to a decoded
        // string.
        if (nextDueDate != null && !nextDueDate.equalsIgnoreCase("") && !nextDueDate.equalsIgnoreCase(StringDecoder.decode("ScKit-b83e200fb685c55a04fad12b59527b90", "ScKit-f32952abf9e6c9a5"))) {
            holder.dueDateView.setText(nextDueDate);
        } else {
            holder.dueDateView.setText(context.getResources().getString(R.string.N_A));
        }

        holder.outerLayout.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // This name, ending in $1, must equal the binary name of the anonymous click
                    // listener above; if it stops matching, the first click listener created
                    // triggers System.exit(0).
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . M y A l l S e r v i c e A d a p t e r $ 1 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View v) {
                // Extras are put with decoded keys, so the receiving activity has to read exactly
                // those keys; each value is passed as returned by the model, including null.
                Intent i = new Intent(context, ShowserviceInformationActivity.class);

                // Values are read at click time through holder.getAdapterPosition(), not through the position
                // captured at bind time.
                String serviceName = serviceList.get(holder.getAdapterPosition()).getServiceName();
                i.putExtra(StringDecoder.decode("ScKit-e226bc7138ef137109fa7150431c0a38", "ScKit-47638a38d39c8af7"), serviceName);
                String status = serviceList.get(holder.getAdapterPosition()).getStatus();
                i.putExtra(StringDecoder.decode("ScKit-2bc8568cb2aace6c10a7e0eb972c2d1a", "ScKit-47638a38d39c8af7"), status);
                String registrationDate = serviceList.get(holder.getAdapterPosition()).getRegistrationDate();
                i.putExtra(StringDecoder.decode("ScKit-ea5828022d90ea7f3db4d248c0b6126ebe734e4c05a179fb3e20ee6bd034c144", "ScKit-47638a38d39c8af7"), registrationDate);
                String nextDueDate = serviceList.get(holder.getAdapterPosition()).getNextDueDate();
                i.putExtra(StringDecoder.decode("ScKit-00b312c96914f661ed0df5648fefb7f6", "ScKit-47638a38d39c8af7"), nextDueDate);
                String recurringAmount = serviceList.get(holder.getAdapterPosition()).getRecurringAmount();
                i.putExtra(StringDecoder.decode("ScKit-a771b55d3f5e547311ecfeaf6057d38f4ec37606c34734755fd9a1fb19db6082", "ScKit-47638a38d39c8af7"), recurringAmount);
                String billingCycle = serviceList.get(holder.getAdapterPosition()).getBillingCycle();
                i.putExtra(StringDecoder.decode("ScKit-c606f9729b76c590721e64aa7602dc3c", "ScKit-47638a38d39c8af7"), billingCycle);
                String paymentMethodName = serviceList.get(holder.getAdapterPosition()).getPaymentMethodName();
                i.putExtra(StringDecoder.decode("ScKit-806af975742765e4e805e5e1dcc882cd", "ScKit-47638a38d39c8af7"), paymentMethodName);
                String firstPaymentAmount = serviceList.get(holder.getAdapterPosition()).getFirstPaymentAmount();
                i.putExtra(StringDecoder.decode("ScKit-59b59a355da62da2054601de2c9d5c93bc9475843d65255f05af4a53627b1cd7", "ScKit-47638a38d39c8af7"), firstPaymentAmount);
                context.startActivity(i);
            }
        });

        // A fresh focus listener is created on each bind and bound to this row's outer layout,
        // replacing any listener from an earlier bind of the recycled holder.
        holder.outerLayout.setOnFocusChangeListener(new OnFocusChangeAccountListener(holder.outerLayout));
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    /**
     * Looks up the four row views by id once per inflated row; each id must exist in
     * all_services_adapter_custom_list_layout or the matching field is null and binding throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout outerLayout;
        public TextView titleView, pricingView, dueDateView;

        static {
            checkPkg();
        }

        public ViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.pricingView = itemView.findViewById(R.id.tv_pricing);
            this.dueDateView = itemView.findViewById(R.id.tv_next_due_date);
            this.outerLayout = itemView.findViewById(R.id.ll_outer);

        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . M y A l l S e r v i c e A d a p t e r $ V i e w H o l d e r "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    public class OnFocusChangeAccountListener implements View.OnFocusChangeListener {

        /**
         * The view animated and restyled, which is the row's outer layout as passed in
         * onBindViewHolder, not necessarily the view passed to onFocusChange.
         */
        public final View targetView;

        static {
            checkPkg();
        }

        public OnFocusChangeAccountListener(View targetView) {
            this.targetView = targetView;
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . M y A l l S e r v i c e A d a p t e r $ O n F o c u s C h a n g e A c c o u n t L i s t e n e r "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Animates a property named by a decoded string to the given value over 150 ms, starting
         * from the view's current value so a focus change mid-animation continues smoothly.
         */
        public final void animateScaleX(float value) {
            ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-e690ff7d75956e876f112841b289720c", "ScKit-013e7f5083c39d3d"), value).setDuration(150).start();
        }

        public final void animateScaleY(float value) {
            ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-b7b15568d4b5eacc4f7c2cd9727165d2", "ScKit-013e7f5083c39d3d"), value).setDuration(150).start();
        }

        /**
         * Animates only when hasFocus is true, taking a decoded property to 0.6; a false argument
         * starts no animation.
         */
        public final void animateHighlight(boolean hasFocus) {
            if (hasFocus) {
                ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-6c720818fb66632011158f5b78b5ad64", "ScKit-013e7f5083c39d3d"), hasFocus ? 0.6f : 0.5f).setDuration(150).start();
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // On gaining focus the row grows to 104% in both axes over 150 ms, its tag is logged
            // at error level under a decoded tag, and the focused background drawable is set.
            if (hasFocus) {
                animateScaleX(hasFocus ? 1.04f : 1);
                animateScaleY(hasFocus ? 1.04f : 1);
                Log.e(StringDecoder.decode("ScKit-9292b96760596e63ef84337d37e0beae", "ScKit-013e7f5083c39d3d"), targetView.getTag() + "");
                targetView.setBackgroundResource(R.drawable.shape_list_multidns_focused);
            } else {
                // On losing focus both scales return to 1, and the plain background drawable is
                // restored.
                animateScaleX(hasFocus ? 1.04f : 1);
                animateScaleY(hasFocus ? 1.04f : 1);
                animateHighlight(hasFocus);
                targetView.setBackgroundResource(R.drawable.shape_list_multidns);
            }
        }
    }

}
