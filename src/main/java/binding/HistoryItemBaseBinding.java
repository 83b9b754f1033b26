/*
 * Holds the views of a history row, its input word, its translation and a star icon, plus the
 * translation, action handler and row position the row is drawn from and reports clicks with;
 * subclasses implement the three setters.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import handler.HistoryItemActions;
import translate.all.language.translatorapp.db.Translation;

public abstract class HistoryItemBaseBinding extends ViewDataBinding {
  public final TextView inputWordText;

  public final TextView translatedText;

  public final ImageView favoriteIcon;

  public Translation mTranslation;

  public HistoryItemActions mActions;

  /**
   * Index passed back to the action handler on clicks; the subclass reads it when a click arrives,
   * not when it is set.
   */
  public int mPosition;

  public HistoryItemBaseBinding(Object _bindingComponent, View _root,
      ImageView favoriteIcon, TextView inputWordText, TextView translatedText) {
    super(0, _root, _bindingComponent);
    this.favoriteIcon = favoriteIcon;
    this.inputWordText = inputWordText;
    this.translatedText = translatedText;
  }

  public abstract void setTranslation(Translation Translation);

  public abstract void setActions(HistoryItemActions actions);

  public abstract void setPosition(int Position);
}
