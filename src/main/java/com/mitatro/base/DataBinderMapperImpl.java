/*
 * Maps the base layer's layout resource ids and view tags to binding classes for the data-binding
 * runtime. getDataBinder first turns the app-wide layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building PopupMenuBindingImpl.
 * getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString turns a BR
 * number into its property name. collectDependencies names the library's base-adapters mapper so
 * the runtime consults it as well.
 */
package com.mitatro.base;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.base.databinding.PopupMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the base layer's binding layouts (popup_menu) to their binding classes. Layouts it does
 * not know return null, so the other mappers can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_POPUPMENU = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.base.R.layout.popup_menu, LAYOUT_POPUPMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For another module's layout get yields 0, the if is skipped and null is returned, which lets
    // the merged mapper try its other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_POPUPMENU: {
          // Only the tag layout/popup_menu_0 is accepted; a view of this layout carrying any other
          // tag throws instead of being bound to the wrong views.
          if("layout/popup_menu_0".equals(tag)) {
            return new PopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once; otherwise, after checking that the first view
    // has a tag, every path still returns null because no layout here is bound from several root
    // views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag returns 0 before the HashMap lookup, and an unknown tag also gives 0, the same
    // value as no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id absent from the table, such as 3 or any id known only to other modules, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Entries must stay in step with com.mitatro.base.BR; for example id 36 gives select and id 1
     * gives presenter.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "gid");
      sKeys.put(10, "type");
      sKeys.put(17, "id");
      sKeys.put(21, "url");
      sKeys.put(28, "add_time");
      sKeys.put(35, "classify");
      sKeys.put(36, "select");
      sKeys.put(37, "second_uid");
      sKeys.put(38, "point");
      sKeys.put(39, "defriend");
      sKeys.put(40, "password");
      sKeys.put(41, "tel");
      sKeys.put(42, "company");
      sKeys.put(43, "model");
      sKeys.put(44, "state");
      sKeys.put(45, "fax");
      sKeys.put(46, "class_name");
      sKeys.put(47, "email");
      sKeys.put(48, "bgurl");
      sKeys.put(49, "info");
      sKeys.put(50, "area");
      sKeys.put(51, "truename");
      sKeys.put(52, "product");
      sKeys.put(53, "address");
      sKeys.put(54, "showName");
      sKeys.put(55, "sex");
      sKeys.put(56, "portrait");
      sKeys.put(57, "kill");
      sKeys.put(58, "is_info");
      sKeys.put(59, "phone");
      sKeys.put(60, "name");
      sKeys.put(61, "position");
      sKeys.put(62, "user");
      sKeys.put(63, "username");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/popup_menu_0", com.mitatro.base.R.layout.popup_menu);
    }
  }
}
