/*
 * Maps layout resource ids and view tags to binding objects for this module's data binding
 * layouts, of which only down_image is registered. getDataBinder turns a layout id into a small
 * internal index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds a
 * DownImageBindingImpl, while getLayoutId goes the other way, from a tag string to a layout id.
 * convertBrIdToString resolves bindable property ids to names through InnerBrLookup, and
 * collectDependencies returns the mappers of two other modules for the framework to consult as
 * well.
 */
package com.hyphenate.easeui;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.hyphenate.easeui.databinding.DownImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal index for down_image; it must stay positive, because zero is what the lookup returns
   * for an unregistered layout.
   */
  private static final int LAYOUT_DOWNIMAGE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_image, LAYOUT_DOWNIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout id not registered here gives 0
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DOWNIMAGE: {
          // The root must carry exactly the tag string also registered in InnerLayoutIdLookup; any
          // other value means the view is not a down_image root and is rejected.
          if("layout/down_image_0".equals(tag)) {
            return new DownImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for down_image is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to bind; for a registered layout this overload only insists
    // on a tag on the first view and then returns null in every case.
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
    // Example: "layout/down_image_0" gives R.layout.down_image, while any other tag is absent from
    // the map and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 31 gives "name"; an id outside 0 to 35 is not in the SparseArray, so null is
    // returned.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.mitatro.base.DataBinderMapperImpl());
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 37 is only a sizing hint; 36 entries are put, keyed 0 to 35, with 0 standing for
     * _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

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
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/down_image_0", R.layout.down_image);
    }
  }
}
