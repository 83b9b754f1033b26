/*
 * Resolves a layout resource id and its inflated root view to the data-binding object paired with
 * that layout. getDataBinder first turns the layout id into a small index through viewLayoutIds.
 * It then checks the view's tag against the one tag accepted for that layout before building the
 * binding class chosen by the switch. Layouts absent from the map yield null, and
 * collectDependencies returns one further mapper, from the baseAdapters library, as this mapper's
 * dependency.
 */
package translate.all.language.translatorapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import binding.HistoryActivityBindingImpl;
import binding.LanguageItemBindingImpl;
import binding.LanguagesBindingImpl;
import binding.InputBindingImpl;
import binding.MainActivityBindingImpl;
import binding.HomeBindingImpl;
import binding.SplashBindingImpl;
import binding.LanguageSelectBindingImpl;
import binding.ExitNativeBindingImpl;
import binding.GrammarBindingImpl;
import binding.HistoryBindingImpl;
import binding.SettingsBindingImpl;
import binding.HistoryItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout id to an index from 1 to 13 used by the switch in getDataBinder; the
   * capacity 13 equals the number of entries put in the static block.
   */
  public static final SparseIntArray viewLayoutIds = new SparseIntArray(13);

  static {
    // Indices must stay unique and match their case in getDataBinder, so adding a layout needs
    // both a put here and a new case below.
    viewLayoutIds.put(R.layout.activity_history, 1);
    viewLayoutIds.put(R.layout.activity_input, 2);
    viewLayoutIds.put(R.layout.activity_language_select, 3);
    viewLayoutIds.put(R.layout.activity_languages, 4);
    viewLayoutIds.put(R.layout.activity_main, 5);
    viewLayoutIds.put(R.layout.activity_splash, 6);
    viewLayoutIds.put(R.layout.fragment_exit_dialog, 7);
    viewLayoutIds.put(R.layout.fragment_grammar, 8);
    viewLayoutIds.put(R.layout.fragment_history, 9);
    viewLayoutIds.put(R.layout.fragment_home, 10);
    viewLayoutIds.put(R.layout.fragment_settings, 11);
    viewLayoutIds.put(R.layout.li_history_item, 12);
    viewLayoutIds.put(R.layout.li_languages, 13);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so a layout missing from viewLayoutIds
    // skips the switch and ends at return null; R.layout.fragment_home instead gives 10.
    int localizedLayoutId = viewLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only once the layout is known, so a known layout whose root has no tag
      // throws here rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<layout name>_0", and otherwise throws
      // IllegalArgumentException naming the layout and the tag received; for index 10 the tag
      // "layout/fragment_home_0" yields a HomeBindingImpl. The binding class is chosen by this
      // switch, not by its name, as with fragment_exit_dialog and ExitNativeBindingImpl.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_history_0".equals(tag)) {
            return new HistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_input_0".equals(tag)) {
            return new InputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_language_select_0".equals(tag)) {
            return new LanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_select is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_languages_0".equals(tag)) {
            return new LanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_exit_dialog_0".equals(tag)) {
            return new ExitNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exit_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_grammar_0".equals(tag)) {
            return new GrammarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grammar is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new HistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/li_history_item_0".equals(tag)) {
            return new HistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_history_item is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/li_languages_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_languages is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in viewLayoutIds, since every stored index has a case
    // that either returns or throws.
    return null;
  }
}
