/*
 * Holds the settings screen's views, ten layouts, an image view and two text views, along with the
 * SettingsActions handler they report clicks to; a subclass implements setActions to store the
 * handler.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import handler.SettingsActions;

public abstract class SettingsBaseBinding extends ViewDataBinding {
  /**
   * Constant set to zero by the static initializer below.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * This root is a layout passed in by the subclass, distinct from the _root view given to the
   * superclass.
   */
  public final ConstraintLayout root;

  public final ConstraintLayout layoutAccount;

  public final ConstraintLayout layoutLanguage;

  public final ConstraintLayout layoutTheme;

  public final ConstraintLayout layoutRate;

  public final ConstraintLayout layoutSupport;

  public final ConstraintLayout layoutFeedback;

  public final ImageView ivTheme;

  public final ConstraintLayout layoutPrivacy;

  public final ConstraintLayout layoutAbout;

  public final ConstraintLayout layoutShare;

  public final TextView tvVersion;

  public final TextView tvTitle;

  /**
   * Handler that clicks are forwarded to; while it is null the subclass drops clicks.
   */
  public SettingsActions mActions;

  public SettingsBaseBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, ConstraintLayout layoutAccount, ConstraintLayout layoutLanguage,
      ConstraintLayout layoutTheme, ConstraintLayout layoutRate, ConstraintLayout layoutSupport,
      ConstraintLayout layoutFeedback, ImageView ivTheme, ConstraintLayout layoutPrivacy,
      ConstraintLayout layoutAbout, ConstraintLayout layoutShare, TextView tvVersion,
      TextView tvTitle) {
    super(0, _root, _bindingComponent);
    this.root = root;
    this.layoutAccount = layoutAccount;
    this.layoutLanguage = layoutLanguage;
    this.layoutTheme = layoutTheme;
    this.layoutRate = layoutRate;
    this.layoutSupport = layoutSupport;
    this.layoutFeedback = layoutFeedback;
    this.ivTheme = ivTheme;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutAbout = layoutAbout;
    this.layoutShare = layoutShare;
    this.tvVersion = tvVersion;
    this.tvTitle = tvTitle;
  }

  public abstract void setActions(SettingsActions actions);
}
