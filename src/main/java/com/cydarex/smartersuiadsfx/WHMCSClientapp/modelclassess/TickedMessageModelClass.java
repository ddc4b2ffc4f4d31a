/*
 * Maps a ticket replies response. The root keeps the "result" string and a Replies wrapper, whose
 * "reply" array becomes a list of Reply entries holding author name, date, message text and the
 * admin value, all as strings. Readers go through getReplies(), then getReplyList(), then each
 * reply's getters, checking each level for null. Each of the three classes runs a static
 * Class.forName lookup on first use and stops the JVM if it throws.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TickedMessageModelClass {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . T i c k e d M e s s a g e M o d e l C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("result")
    public String resultStatus;
    @Expose
    @SerializedName("replies")
    public Replies replies;

    public Replies getReplies() {
        return replies;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public class Replies {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . T i c k e d M e s s a g e M o d e l C l a s s $ R e p l i e s ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Gson keeps the order of the JSON array, so the list holds the replies in the order they
         * arrived.
         */
        @Expose
        @SerializedName("reply")
        public List<Reply> replyList;

        public List<Reply> getReplyList() {
            return replyList;
        }

        public class Reply {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . T i c k e d M e s s a g e M o d e l C l a s s $ R e p l i e s $ R e p l y ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Expose
            @SerializedName("name")
            public String authorName;
            @Expose
            @SerializedName("date")
            public String replyDate;
            /**
             * The message text is stored as received; nothing here escapes or trims it.
             */
            @Expose
            @SerializedName("message")
            public String message;
            /**
             * Held as a string rather than a boolean, so callers must compare its text themselves.
             */
            @Expose
            @SerializedName("admin")
            public String admin;

            public String getAdmin() {
                return admin;
            }

            public String getReplyDate() {
                return replyDate;
            }

            public String getMessage() {
                return message;
            }

            public String getAuthorName() {
                return authorName;
            }
        }
    }
}
