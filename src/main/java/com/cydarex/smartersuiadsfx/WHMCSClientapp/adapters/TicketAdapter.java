package com.cydarex.smartersuiadsfx.WHMCSClientapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.activities.ViewTicketActivity;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.TicketModelClass;
import com.mktvapks.smv4.R;

import java.util.List;

/**
 * One row a ticket: its number, subject, status and last reply. Tapping a row opens the ticket.
 */
public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {
    public Context context;
    public List<TicketModelClass.Tickets.Ticket> tickets;

    static {
        checkPkg();
    }

    public TicketAdapter(Context context, List<TicketModelClass.Tickets.Ticket> tickets) {
        this.context = context;
        this.tickets = tickets;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . T i c k e t A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.ticket_custom_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final TicketModelClass.Tickets.Ticket ticket = tickets.get(position);
        holder.titleView.setText("#" + ticket.getTicketNumber() + " " + ticket.getSubject());
        holder.statusView.setText(ticket.getStatus());
        holder.lastReplyView.setText(ticket.getLastReply());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . T i c k e t A d a p t e r $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewTicketActivity.class);
                intent.putExtra(ViewTicketActivity.TICKET_ID, ticket.getTicketId());
                intent.putExtra(ViewTicketActivity.SUBJECT, ticket.getSubject());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, statusView, lastReplyView;

        static {
            checkPkg();
        }

        public ViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            statusView = itemView.findViewById(R.id.tv_status);
            lastReplyView = itemView.findViewById(R.id.tv_date_time);
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a d a p t e r s . T i c k e t A d a p t e r $ V i e w H o l d e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }
}
