/*
 * Declares the binding surface for one screen: fourteen views held as final fields and a
 * MainActions handler. The constructor sets the view fields once. A subclass looks the views up
 * and passes them in parameter order. Later calls to setActions replace the handler that click
 * handling reads.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import handler.MainActions;

/**
 * Binding for the main screen. It exposes the views as final fields and holds the actions handler,
 * which is set through setActions.
 */
public abstract class HomeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    // This is assigned in a static block, so it is not a compile-time constant. Other classes read
    // it at run time instead of inlining it.
    DEFAULT_VALUE = 0;
  }

  /**
   * Which view lands in each field depends on the slot the subclass passes, not on the field name;
   * in HomeBindingImpl this one is the action_paste view.
   */
  public final ConstraintLayout areaActionTop;

  public final AppCompatTextView tvLabelCamera;

  public final FrameLayout frameBottom;

  public final RelativeLayout actionPaste;

  public final ImageView ivCopy;

  public final ImageView ivUsers;

  public final AppCompatTextView tvLabelConversation;

  public final ConstraintLayout layoutLanguages;

  public final RelativeLayout containerAdBottom;

  public final RelativeLayout layoutInputArea;

  public final ConstraintLayout tvActionTranslate;

  public final RelativeLayout layoutBottomBar;

  public final ImageView ivMic;

  public final TextView tvInputLangName;

  /**
   * HomeBindingImpl.setActions writes this, and its click callbacks read it at click time; while
   * it is null those clicks do nothing.
   */
  public MainActions mActions;

  /**
   * The arguments are positional and several share a type. Swapping two ConstraintLayout or
   * RelativeLayout arguments still compiles but binds the wrong view.
   */
  public HomeBinding(Object _bindingComponent, View _root,
      ConstraintLayout areaActionTop, ConstraintLayout layoutLanguages, TextView tvInputLangName,
      FrameLayout frameBottom, ImageView ivCopy, ImageView ivMic, ImageView ivUsers,
      RelativeLayout actionPaste, RelativeLayout layoutInputArea, ConstraintLayout tvActionTranslate,
      RelativeLayout layoutBottomBar, AppCompatTextView tvLabelConversation,
      RelativeLayout containerAdBottom, AppCompatTextView tvLabelCamera) {
    super(0, _root, _bindingComponent);
    this.areaActionTop = areaActionTop;
    this.layoutLanguages = layoutLanguages;
    this.tvInputLangName = tvInputLangName;
    this.frameBottom = frameBottom;
    this.ivCopy = ivCopy;
    this.ivMic = ivMic;
    this.ivUsers = ivUsers;
    this.actionPaste = actionPaste;
    this.layoutInputArea = layoutInputArea;
    this.tvActionTranslate = tvActionTranslate;
    this.layoutBottomBar = layoutBottomBar;
    this.tvLabelConversation = tvLabelConversation;
    this.containerAdBottom = containerAdBottom;
    this.tvLabelCamera = tvLabelCamera;
  }

  /**
   * HomeBindingImpl stores the handler, marks flag 0 dirty and asks for a rebind; null is accepted
   * and turns the click handlers into no-ops.
   */
  public abstract void setActions(MainActions actions);
}
