/*
 * Maps a ticket list response. The root keeps the "result" string and a Tickets wrapper, whose
 * "ticket" array Gson turns into Ticket records holding id, ticket number, subject, status and
 * last reply. Code reads through getTickets(), then getTicketList(), then the per-ticket getters.
 * Each class level runs a static Class.forName check on first use and exits the JVM when the
 * lookup throws.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketModelClass {

    static {
        // Runs once, when the class is first initialized. Because the name it looks up is this
        // same class, the call cannot start this block again.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . T i c k e t M o d e l C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("result")
    public String resultStatus;
    @Expose
    @SerializedName("tickets")
    public Tickets tickets;

    public String getResultStatus() {
        return resultStatus;
    }

    public Tickets getTickets() {
        return tickets;
    }

    public class Tickets {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . T i c k e t M o d e l C l a s s $ T i c k e t s ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * The explicit null is the same as the default: an absent "ticket" key still gives null,
         * and an empty array gives an empty list.
         */
        @Expose
        @SerializedName("ticket")
        public List<Ticket> ticketList = null;

        public List<Ticket> getTicketList() {
            return ticketList;
        }

        public class Ticket {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . T i c k e t M o d e l C l a s s $ T i c k e t s $ T i c k e t ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            /**
             * "id" and "tid" are separate keys, kept apart as ticketId and ticketNumber. Swapping
             * their annotations would swap the values every caller sees.
             */
            @Expose
            @SerializedName("id")
            public String ticketId;
            @Expose
            @SerializedName("tid")
            public String ticketNumber;
            @Expose
            @SerializedName("subject")
            public String subject;
            @Expose
            @SerializedName("status")
            public String status;
            @Expose
            @SerializedName("lastreply")
            public String lastReply;

            public String getTicketId() {
                return ticketId;
            }

            public String getLastReply() {
                return lastReply;
            }

            public String getStatus() {
                return status;
            }

            public String getSubject() {
                return subject;
            }

            public String getTicketNumber() {
                return ticketNumber;
            }
        }
    }
}
