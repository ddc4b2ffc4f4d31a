package com.cydarex.smartersuiadsfx.WHMCSClientapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.activities.InvoicePaidDetailActivity;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.InvoicesModelClass;
import com.mktvapks.smv4.R;

import java.util.List;

import app.strings.StringDecoder;

/**
 * One row an invoice: its number, dates and total. Tapping a row opens the invoice, with its id
 * and status under the keys InvoicePaidDetailActivity reads.
 */
public class UnpaidAdapter extends RecyclerView.Adapter<UnpaidAdapter.ViewHolder> {
    public Context context;
    public List<InvoicesModelClass.Invoices.Invoice> invoices;

    static {
        checkPkg();
    }

    public UnpaidAdapter(Context context, List<InvoicesModelClass.Invoices.Invoice> invoices) {
        this.context = context;
        this.invoices = invoices;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . U n p a i d A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_custom_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final InvoicesModelClass.Invoices.Invoice invoice = invoices.get(position);
        holder.titleView.setText("#" + invoice.getInvoiceId());
        holder.dateView.setText(invoice.getInvoiceDate());
        holder.dueDateView.setText(invoice.getDueDate());
        holder.totalView.setText(ClientSharepreferenceHandler.getStoredText(context) + invoice.getTotal() + ClientSharepreferenceHandler.getStoredName(context));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . U n p a i d A d a p t e r $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InvoicePaidDetailActivity.class);
                intent.putExtra(StringDecoder.decode("ScKit-0dee9c59af7ff9707320d8381bb7423d", "ScKit-22cde802185d0be6"), invoice.getStatus());
                intent.putExtra(StringDecoder.decode("ScKit-544abd7a3669e2353af377c59835ef6b", "ScKit-22cde802185d0be6"), invoice.getInvoiceId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, dateView, dueDateView, totalView;

        static {
            checkPkg();
        }

        public ViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            dateView = itemView.findViewById(R.id.tv_date);
            dueDateView = itemView.findViewById(R.id.tv_next_due_date);
            totalView = itemView.findViewById(R.id.tv_pricing);
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . U n p a i d A d a p t e r $ V i e w H o l d e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }
}
