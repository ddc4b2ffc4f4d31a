package d.i.a.h.q;

import b.n.w.HeaderItem;
import b.n.w.ListRow;
import b.n.w.ObjectAdapter;

import com.cydarex.smartersuiadsfx.model.CardRow;

/**
 * List row that also keeps the CardRow passed at construction. It sits in a public field next to
 * the header and adapter.
 */
public class b extends ListRow {
    public CardRow cardRow;

    static {
        checkPkg();
    }

    public b(HeaderItem rowPresenter, ObjectAdapter imageCardView, CardRow mCardRow) {
        super(rowPresenter, imageCardView);
        setCardRow(mCardRow);
    }

    public static void checkPkg() {
        try {
            Class.forName("d . i . a . h . q . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void setCardRow(CardRow cardRow) {
        this.cardRow = cardRow;
    }
}
