/*
 * Turns inflated views into generated binding objects for this module's eleven data-bound layouts,
 * and answers the reverse lookups the binding library asks for. A layout resource id is first
 * reduced to a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected tag string before the matching binding class is built. getLayoutId
 * goes from a tag back to a resource id, and convertBrIdToString goes from a numeric id to a
 * property name. collectDependencies hands over two further mappers so that their layouts can also
 * be resolved.
 */
package com.mitatro.business.notepad;

import com.mitatro.business.notepad.databinding.ActivityBookAddBindingImpl;
import com.mitatro.business.notepad.databinding.ActivityBookBillBindingImpl;
import com.mitatro.business.notepad.databinding.ActivityBookBillInfoBindingImpl;
import com.mitatro.business.notepad.databinding.ActivityBookBindingImpl;
import com.mitatro.business.notepad.databinding.ActivityNotePadAddBindingImpl;
import com.mitatro.business.notepad.databinding.ActivityNotepadBindingImpl;
import com.mitatro.business.notepad.databinding.BookAddPrductLayoutBindingImpl;
import com.mitatro.business.notepad.databinding.FunctionFragmentLayoutBindingImpl;
import com.mitatro.business.notepad.databinding.LayoutBindingImpl;
import com.mitatro.business.notepad.databinding.NotepaditemLayoutBindingImpl;
import com.mitatro.business.notepad.databinding.PopProjectBindingImpl;

/**
 * The static tables are filled once at class load and are only read afterwards, so an instance
 * holds no state of its own.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  /**
   * Local indices run from 1 to 11 and must stay above 0, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats 0 as a layout that is not its own.
   */
  private static final int LAYOUT_ACTIVITYBOOK = 1;

  private static final int LAYOUT_ACTIVITYBOOKADD = 2;

  private static final int LAYOUT_ACTIVITYBOOKBILL = 3;

  private static final int LAYOUT_ACTIVITYBOOKBILLINFO = 4;

  /**
   * NOTEPAD is 6 and NOTEPADADD is 5. Only the value matters, because the switch dispatches on
   * values and not on declaration order.
   */
  private static final int LAYOUT_ACTIVITYNOTEPAD = 6;

  private static final int LAYOUT_ACTIVITYNOTEPADADD = 5;

  private static final int LAYOUT_BOOKADDPRDUCTLAYOUT = 7;

  private static final int LAYOUT_FUNCTIONFRAGMENTLAYOUT = 8;

  private static final int LAYOUT_LAYOUT = 9;

  private static final int LAYOUT_NOTEPADITEMLAYOUT = 10;

  private static final int LAYOUT_POPPROJECT = 11;

  /**
   * The table is keyed by R.layout resource id, and its capacity of 11 matches the eleven puts
   * below, so it need not grow.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.business.notepad.R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.business.notepad.R.layout.activity_book_add, LAYOUT_ACTIVITYBOOKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.business.notepad.R.layout.activity_book_bill, LAYOUT_ACTIVITYBOOKBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.business.notepad.R.layout.activity_book_bill_info, LAYOUT_ACTIVITYBOOKBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.business.notepad.R.layout.activity_note_pad_add, LAYOUT_ACTIVITYNOTEPADADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.business.notepad.R.layout.activity_notepad, LAYOUT_ACTIVITYNOTEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.business.notepad.R.layout.book_add_prduct_layout, LAYOUT_BOOKADDPRDUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.business.notepad.R.layout.function_fragment_layout, LAYOUT_FUNCTIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.business.notepad.R.layout.layout, LAYOUT_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.business.notepad.R.layout.notepaditem_layout, LAYOUT_NOTEPADITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.business.notepad.R.layout.pop_project, LAYOUT_POPPROJECT);
  }

  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // An unknown layoutId yields 0 and skips to the null return at the end. For example,
    // R.layout.pop_project gives 11, while a layout id not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root view has no tag fails
      // hard with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a string literal, so a non-String tag, or a
      // tag for another layout, throws IllegalArgumentException. No case falls through, because
      // every branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOK: {
          if("layout/activity_book_0".equals(tag)) {
            return new ActivityBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKADD: {
          if("layout/activity_book_add_0".equals(tag)) {
            return new ActivityBookAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKBILL: {
          if("layout/activity_book_bill_0".equals(tag)) {
            return new ActivityBookBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKBILLINFO: {
          if("layout/activity_book_bill_info_0".equals(tag)) {
            return new ActivityBookBillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_bill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEPADADD: {
          if("layout/activity_note_pad_add_0".equals(tag)) {
            return new ActivityNotePadAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_pad_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEPAD: {
          if("layout/activity_notepad_0".equals(tag)) {
            return new ActivityNotepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notepad is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKADDPRDUCTLAYOUT: {
          if("layout/book_add_prduct_layout_0".equals(tag)) {
            return new BookAddPrductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_add_prduct_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNCTIONFRAGMENTLAYOUT: {
          if("layout/function_fragment_layout_0".equals(tag)) {
            return new FunctionFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for function_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT: {
          if("layout/layout_0".equals(tag)) {
            return new LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEPADITEMLAYOUT: {
          if("layout/notepaditem_layout_0".equals(tag)) {
            return new NotepaditemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notepaditem_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPROJECT: {
          if("layout/pop_project_0".equals(tag)) {
            return new PopProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_project is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since all
    // eleven local indices have a case that returns or throws.
    return null;
  }

  /**
   * In this multi-view variant, a null or empty array gives null at once, and for a known layout
   * only the first view's tag is checked.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null tag throws, but a present tag still ends in null,
      // because none of this module's layouts has a case in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers test for 0 instead of
    // catching an exception.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_book_0" yields R.layout.activity_book, which getDataBinder
    // then turns into local index 1 and an ActivityBookBindingImpl. The match is exact and case
    // sensitive, so any other spelling yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 52 comes back as null from SparseArray.get, with no exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<android.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 2 fits the two mappers added below. Each call builds fresh mapper instances
    // rather than reusing earlier ones.
    java.util.ArrayList<android.databinding.DataBinderMapper> result = new java.util.ArrayList<android.databinding.DataBinderMapper>(2);
    result.add(new com.mitatro.base.DataBinderMapperImpl());
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested holder class, its table is built only when sKeys is first touched,
   * which is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The table holds 53 entries, ids 0 to 52, within a capacity of 54, so it does not resize.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(54);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "classify");
      sKeys.put(2, "gid");
      sKeys.put(3, "select");
      sKeys.put(4, "type");
      sKeys.put(5, "second_uid");
      sKeys.put(6, "point");
      sKeys.put(7, "defriend");
      sKeys.put(8, "password");
      sKeys.put(9, "tel");
      sKeys.put(10, "company");
      sKeys.put(11, "model");
      sKeys.put(12, "id");
      sKeys.put(13, "state");
      sKeys.put(14, "fax");
      sKeys.put(15, "class_name");
      sKeys.put(16, "email");
      sKeys.put(17, "bgurl");
      sKeys.put(18, "info");
      sKeys.put(19, "area");
      sKeys.put(20, "truename");
      sKeys.put(21, "product");
      sKeys.put(22, "address");
      sKeys.put(23, "showName");
      sKeys.put(24, "presenter");
      sKeys.put(25, "sex");
      sKeys.put(26, "portrait");
      sKeys.put(27, "kill");
      sKeys.put(28, "url");
      sKeys.put(29, "is_info");
      sKeys.put(30, "phone");
      sKeys.put(31, "name");
      sKeys.put(32, "position");
      sKeys.put(33, "user");
      sKeys.put(34, "add_time");
      sKeys.put(35, "username");
      sKeys.put(36, "day_out");
      sKeys.put(37, "item");
      sKeys.put(38, "month_out");
      sKeys.put(39, "week_out");
      sKeys.put(40, "viewModule");
      sKeys.put(41, "lineColor");
      sKeys.put(42, "title");
      sKeys.put(43, "message");
      sKeys.put(44, "week_in");
      sKeys.put(45, "year_in");
      sKeys.put(46, "uid");
      sKeys.put(47, "year_out");
      sKeys.put(48, "balance");
      sKeys.put(49, "vm");
      sKeys.put(50, "bookAddProductbean");
      sKeys.put(51, "month_in");
      sKeys.put(52, "day_in");
    }
  }

  /**
   * This is the reverse of the tag checks in getDataBinder. Each key here is the exact tag string
   * a case there accepts, so a tag resolved by getLayoutId is accepted when its id is passed back
   * in. The table is built lazily on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_book_0", com.mitatro.business.notepad.R.layout.activity_book);
      sKeys.put("layout/activity_book_add_0", com.mitatro.business.notepad.R.layout.activity_book_add);
      sKeys.put("layout/activity_book_bill_0", com.mitatro.business.notepad.R.layout.activity_book_bill);
      sKeys.put("layout/activity_book_bill_info_0", com.mitatro.business.notepad.R.layout.activity_book_bill_info);
      sKeys.put("layout/activity_note_pad_add_0", com.mitatro.business.notepad.R.layout.activity_note_pad_add);
      sKeys.put("layout/activity_notepad_0", com.mitatro.business.notepad.R.layout.activity_notepad);
      sKeys.put("layout/book_add_prduct_layout_0", com.mitatro.business.notepad.R.layout.book_add_prduct_layout);
      sKeys.put("layout/function_fragment_layout_0", com.mitatro.business.notepad.R.layout.function_fragment_layout);
      sKeys.put("layout/layout_0", com.mitatro.business.notepad.R.layout.layout);
      sKeys.put("layout/notepaditem_layout_0", com.mitatro.business.notepad.R.layout.notepaditem_layout);
      sKeys.put("layout/pop_project_0", com.mitatro.business.notepad.R.layout.pop_project);
    }
  }
}
