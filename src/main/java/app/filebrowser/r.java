package app.filebrowser;

import android.view.View;

import app.card.presenter.CharacterCardPresenter;
import app.ui.cards.ThemedCharacterCard;
import app.update.check.ContentCard;

public final class r implements View.OnFocusChangeListener {
    public final ContentCard holder;
    public final ThemedCharacterCard model;
    public final CharacterCardPresenter presenter;

    static {
        checkPkg();
    }

    public r(CharacterCardPresenter presenter, ThemedCharacterCard model, ContentCard holder) {
        this.presenter = presenter;
        this.model = model;
        this.holder = holder;
    }
    public static void checkPkg() {
        try {
            Class.forName(("a p p . f i l e b r o w s e r . r ".replace(" ","")));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        presenter.onViewFocusChanged(model, holder, view, hasFocus);
    }
}
