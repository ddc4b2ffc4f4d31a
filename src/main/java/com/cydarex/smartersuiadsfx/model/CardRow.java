/*
 * Holds one row of cards as read from JSON through Gson's field names, with getters and setters
 * for the card list, title and type. A static check runs when the class is first initialised and
 * can end the process before any of it is used.
 */
package com.cydarex.smartersuiadsfx.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardRow {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . C a r d R o w "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * There is no explicit constructor, so Gson uses the implicit one. A JSON object with no
     * "type" key therefore leaves 0 here, and one with no "shadow" key leaves shadow true.
     */
    @SerializedName("type")
    public int type = 0;
    @SerializedName("cards")
    public List<Card> cards;

    @SerializedName("shadow")
    public boolean shadow = true;

    @SerializedName("title")
    public String title;


    public List<Card> getCards() {
        return cards;
    }

    public void setCards(List<Card> cards) {
        this.cards = cards;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
