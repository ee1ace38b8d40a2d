/*
 * Maps layout resource ids and layout tags to this package's binding classes, and names the
 * mappers of its dependencies. getDataBinder turns an R.layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string before
 * building the matching Impl. getLayoutId goes the other way, from a tag to a layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a property id back into its name through
 * InnerBrLookup. collectDependencies returns two more mappers, from the base module and the base
 * adapters library.
 */
package com.mitatro.business.friendscircle;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.friendscircle.databinding.ActivityAuthorityCircleBindingImpl;
import com.mitatro.business.friendscircle.databinding.ActivityFriendsCircleBindingImpl;
import com.mitatro.business.friendscircle.databinding.ActivityPublishCircleBindingImpl;
import com.mitatro.business.friendscircle.databinding.CircleHeadBindingImpl;
import com.mitatro.business.friendscircle.databinding.CircleListItemCommentLayoutBindingImpl;
import com.mitatro.business.friendscircle.databinding.CircleListItemImageLayoutBindingImpl;
import com.mitatro.business.friendscircle.databinding.CircleListItemLayoutBindingImpl;
import com.mitatro.business.friendscircle.databinding.CommentDeleteDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means this
   * mapper does not handle the layout.
   */
  private static final int LAYOUT_ACTIVITYAUTHORITYCIRCLE = 1;

  private static final int LAYOUT_ACTIVITYFRIENDSCIRCLE = 2;

  private static final int LAYOUT_ACTIVITYPUBLISHCIRCLE = 3;

  private static final int LAYOUT_CIRCLEHEAD = 4;

  private static final int LAYOUT_CIRCLELISTITEMCOMMENTLAYOUT = 5;

  private static final int LAYOUT_CIRCLELISTITEMIMAGELAYOUT = 6;

  private static final int LAYOUT_CIRCLELISTITEMLAYOUT = 7;

  private static final int LAYOUT_COMMENTDELETEDIALOG = 8;

  /**
   * Sized for the eight layouts. The local codes exist only to drive the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authority_circle, LAYOUT_ACTIVITYAUTHORITYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_circle, LAYOUT_ACTIVITYFRIENDSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_circle, LAYOUT_ACTIVITYPUBLISHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_head, LAYOUT_CIRCLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_list_item_comment_layout, LAYOUT_CIRCLELISTITEMCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_list_item_image_layout, LAYOUT_CIRCLELISTITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_list_item_layout, LAYOUT_CIRCLELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_delete_dialog, LAYOUT_COMMENTDELETEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id from another module is not in the table, so it gets 0, skips the block below,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag can't be checked against the expected layout, so this throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHORITYCIRCLE: {
          // Example: R.layout.activity_authority_circle gives code 1. A view tagged
          // "layout/activity_authority_circle_0" then yields ActivityAuthorityCircleBindingImpl,
          // and any other tag value throws IllegalArgumentException.
          if("layout/activity_authority_circle_0".equals(tag)) {
            return new ActivityAuthorityCircleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_authority_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSCIRCLE: {
          // Code 2: the tag must equal the string exactly, because equals compares the whole value
          // and not a prefix.
          if("layout/activity_friends_circle_0".equals(tag)) {
            return new ActivityFriendsCircleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCIRCLE: {
          if("layout/activity_publish_circle_0".equals(tag)) {
            return new ActivityPublishCircleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEHEAD: {
          // Code 4: the same check applies to circle_head, and a mismatched tag is reported with
          // the value received.
          if("layout/circle_head_0".equals(tag)) {
            return new CircleHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_head is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLELISTITEMCOMMENTLAYOUT: {
          if("layout/circle_list_item_comment_layout_0".equals(tag)) {
            return new CircleListItemCommentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_list_item_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLELISTITEMIMAGELAYOUT: {
          if("layout/circle_list_item_image_layout_0".equals(tag)) {
            return new CircleListItemImageLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_list_item_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLELISTITEMLAYOUT: {
          // Code 7: the tag check and the constructor must name the same layout, or views from one
          // layout would be wrapped by another's binding.
          if("layout/circle_list_item_layout_0".equals(tag)) {
            return new CircleListItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTDELETEDIALOG: {
          // Code 8 is the last case, matching the eight entries in INTERNAL_LAYOUT_ID_LOOKUP.
          if("layout/comment_delete_dialog_0".equals(tag)) {
            return new CommentDeleteDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comment_delete_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not know, because every known code either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Overload for views with more than one root: null or empty input returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only a missing tag on the first view is reported. Every path then ends
    // in null, so no layout of this package is bound through this overload.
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
    // A null tag gives 0, the same result as a tag that is not known.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/circle_head_0" gives R.layout.circle_head. A tag from another module is not
    // in the map, so get returns null, which is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, and that null is returned
    // as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.mitatro.base.DataBinderMapperImpl());
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 42 names under ids 0 to 41, one fewer than the capacity of 43. The numbering is its
     * own: classify is 1 here, while BR in this package gives it 35.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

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
      sKeys.put(36, "circle_item_comment_item");
      sKeys.put(37, "circle_item_image_item");
      sKeys.put(38, "vm");
      sKeys.put(39, "viewModule");
      sKeys.put(40, "itemDateBean");
      sKeys.put(41, "fabulous");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is exactly the tag string that the matching case in getDataBinder compares against,
     * so a tag and its key must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_authority_circle_0", R.layout.activity_authority_circle);
      sKeys.put("layout/activity_friends_circle_0", R.layout.activity_friends_circle);
      sKeys.put("layout/activity_publish_circle_0", R.layout.activity_publish_circle);
      sKeys.put("layout/circle_head_0", R.layout.circle_head);
      sKeys.put("layout/circle_list_item_comment_layout_0", R.layout.circle_list_item_comment_layout);
      sKeys.put("layout/circle_list_item_image_layout_0", R.layout.circle_list_item_image_layout);
      sKeys.put("layout/circle_list_item_layout_0", R.layout.circle_list_item_layout);
      sKeys.put("layout/comment_delete_dialog_0", R.layout.comment_delete_dialog);
    }
  }
}
