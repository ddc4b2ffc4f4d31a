/*
 * Declares a RecyclerView adapter with no rows: it reports zero items, binds nothing, and its
 * onCreateViewHolder returns null, so a list using it stays empty. The adapter and its ViewHolder
 * each run checkPkg from a static initializer, exiting the process if their hard-coded class names
 * cannot be loaded.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class MyServiceAdapter extends RecyclerView.Adapter<MyServiceAdapter.ViewHolder> {
    static {
        checkPkg();
    }

    // Exits the app when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // Renaming or moving this class makes the space-stripped name stale, so Class.forName
            // throws and System.exit(0) ends the app.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . M y S e r v i c e A d a p t e r "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No holder is needed while getItemCount returns 0, since RecyclerView only creates
        // holders for existing items.
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                // The name ends in $ViewHolder, so renaming this nested class also breaks the
                // lookup and exits.
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . M y S e r v i c e A d a p t e r $ V i e w H o l d e r "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        protected ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
