package app.update.check;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

import com.cydarex.smartersuiadsfx.model.CardRow;

/**
 * List row that also keeps the CardRow passed at construction. It sits in a public field next to
 * the header and adapter.
 */
public class CardListRow extends ListRow {
    public CardRow cardRow;

    static {
        checkPkg();
    }

    public CardListRow(HeaderItem rowPresenter, ObjectAdapter imageCardView, CardRow mCardRow) {
        super(rowPresenter, imageCardView);
        setCardRow(mCardRow);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u p d a t e . c h e c k . C a r d L i s t R o w ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void setCardRow(CardRow cardRow) {
        this.cardRow = cardRow;
    }
}
