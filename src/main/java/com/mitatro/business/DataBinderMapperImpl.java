/*
 * Maps this module's two activity layouts to their binding classes in both directions: a layout
 * resource id plus a tagged root view to a new binding, and a root tag string back to the layout
 * id. A layout id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, and the
 * view's tag must then match the expected string before the binding is built. Lookups for any
 * other layout return null or 0 here.
 */
package com.mitatro.business;

import com.mitatro.business.databinding.ActivityAppMainBindingImpl;
import com.mitatro.business.databinding.ActivityAppTestBindingImpl;

/**
 * Resolves the app shell's layouts to their binding classes; the module mappers come in through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAPPMAIN = 1;

  private static final int LAYOUT_ACTIVITYAPPTEST = 2;

  /**
   * Keys are R.layout ids and values are the local constants used by the switch in getDataBinder.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.business.R.layout.activity_app_main, LAYOUT_ACTIVITYAPPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitatro.business.R.layout.activity_app_test, LAYOUT_ACTIVITYAPPTEST);
  }

  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, which the check below reads as not one of
    // these layouts; that is why the local constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag was not inflated as a data-binding layout, so no binding can be
        // matched to it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPMAIN: {
          if("layout/activity_app_main_0".equals(tag)) {
            return new ActivityAppMainBindingImpl(component, view);
          }
          // A tagged view whose tag names another variant of the layout is rejected rather than
          // bound wrongly.
          throw new IllegalArgumentException("The tag for activity_app_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPTEST: {
          if("layout/activity_app_test_0".equals(tag)) {
            return new ActivityAppTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from the lookup table.
    return null;
  }

  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // The multi-root variant has no layouts in this mapper and returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map sits in a nested holder class, so it is built only on the first getLayoutId call; an
    // unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name here, the catch-all _all; every other id returns null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public java.util.List<android.databinding.DataBinderMapper> collectDependencies() {
    java.util.ArrayList<android.databinding.DataBinderMapper> result = new java.util.ArrayList<android.databinding.DataBinderMapper>();
    result.add(new com.mitatro.base.DataBinderMapperImpl());
    result.add(new com.mitatro.business.product.DataBinderMapperImpl());
    result.add(new com.mitatro.business.chat.DataBinderMapperImpl());
    result.add(new com.mitatro.business.friendscircle.DataBinderMapperImpl());
    result.add(new com.mitatro.business.notepad.DataBinderMapperImpl());
    result.add(new com.mitatro.business.personal.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_app_main_0", com.mitatro.business.R.layout.activity_app_main);
      sKeys.put("layout/activity_app_test_0", com.mitatro.business.R.layout.activity_app_test);
    }
  }
}
