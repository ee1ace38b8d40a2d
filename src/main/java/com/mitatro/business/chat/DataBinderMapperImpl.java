/*
 * Maps this module's 24 layout resource ids and root-view tags to their data-binding classes, and
 * maps binding-variable ids to their names. In getDataBinder, a resource id is first turned into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * the expected "layout/<name>_0" string, and the matching BindingImpl is constructed. getLayoutId
 * goes the other way, from tag to resource id, through InnerLayoutIdLookup. collectDependencies
 * lists the mappers of three other modules so their layouts can be resolved as well. All tables
 * are static and are filled once in static initializers.
 */
package com.mitatro.business.chat;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.chat.databinding.ActivityApplyForBindingImpl;
import com.mitatro.business.chat.databinding.ActivityBlackListBindingImpl;
import com.mitatro.business.chat.databinding.ActivityChatEntranceBindingImpl;
import com.mitatro.business.chat.databinding.ActivityComplaintBindingImpl;
import com.mitatro.business.chat.databinding.ActivityFriendAddBindingImpl;
import com.mitatro.business.chat.databinding.ActivityFriendRequestBindingImpl;
import com.mitatro.business.chat.databinding.ActivityFriendSearchBindingImpl;
import com.mitatro.business.chat.databinding.ActivityLabelBindingImpl;
import com.mitatro.business.chat.databinding.ActivityLabelChooseBindingImpl;
import com.mitatro.business.chat.databinding.ActivityLabelDetailBindingImpl;
import com.mitatro.business.chat.databinding.ActivityPersonalCardBindingImpl;
import com.mitatro.business.chat.databinding.ActivityTestBindingImpl;
import com.mitatro.business.chat.databinding.CardDialogLayoutBindingImpl;
import com.mitatro.business.chat.databinding.FragmentMailBindingImpl;
import com.mitatro.business.chat.databinding.FriendSearchItemBindingImpl;
import com.mitatro.business.chat.databinding.FriendSearchLikeItemBindingImpl;
import com.mitatro.business.chat.databinding.ItemBlackListBindingImpl;
import com.mitatro.business.chat.databinding.ItemChooseExhibitionLayoutBindingImpl;
import com.mitatro.business.chat.databinding.ItemChooseLayoutBindingImpl;
import com.mitatro.business.chat.databinding.ItemSessionLayoutBindingImpl;
import com.mitatro.business.chat.databinding.LabelDetailItemBindingImpl;
import com.mitatro.business.chat.databinding.LabelGroupItemBindingImpl;
import com.mitatro.business.chat.databinding.MainFragmentLayoutBindingImpl;
import com.mitatro.business.chat.databinding.SessionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 24 and are the switch labels in getDataBinder. 0 is left unused
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a
   * layout of this module". Adding a layout needs four things: a new id here, a put in the static
   * block below, a case in the switch, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAPPLYFOR = 1;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 2;

  private static final int LAYOUT_ACTIVITYCHATENTRANCE = 3;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 4;

  private static final int LAYOUT_ACTIVITYFRIENDADD = 5;

  private static final int LAYOUT_ACTIVITYFRIENDREQUEST = 6;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 7;

  private static final int LAYOUT_ACTIVITYLABEL = 8;

  private static final int LAYOUT_ACTIVITYLABELCHOOSE = 9;

  private static final int LAYOUT_ACTIVITYLABELDETAIL = 10;

  private static final int LAYOUT_ACTIVITYPERSONALCARD = 11;

  private static final int LAYOUT_ACTIVITYTEST = 12;

  private static final int LAYOUT_CARDDIALOGLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTMAIL = 14;

  private static final int LAYOUT_FRIENDSEARCHITEM = 15;

  private static final int LAYOUT_FRIENDSEARCHLIKEITEM = 16;

  private static final int LAYOUT_ITEMBLACKLIST = 17;

  private static final int LAYOUT_ITEMCHOOSEEXHIBITIONLAYOUT = 18;

  private static final int LAYOUT_ITEMCHOOSELAYOUT = 19;

  private static final int LAYOUT_ITEMSESSIONLAYOUT = 20;

  private static final int LAYOUT_LABELDETAILITEM = 21;

  private static final int LAYOUT_LABELGROUPITEM = 22;

  private static final int LAYOUT_MAINFRAGMENTLAYOUT = 23;

  private static final int LAYOUT_SESSIONFRAGMENT = 24;

  /**
   * Keyed by R.layout resource id, with the local ids above as values. The initial capacity of 24
   * equals the number of puts below, so the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // The order of these puts does not matter, because SparseIntArray keeps its keys sorted and
    // binary-searches them on get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for, LAYOUT_ACTIVITYAPPLYFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_entrance, LAYOUT_ACTIVITYCHATENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_add, LAYOUT_ACTIVITYFRIENDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_request, LAYOUT_ACTIVITYFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_choose, LAYOUT_ACTIVITYLABELCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_detail, LAYOUT_ACTIVITYLABELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_card, LAYOUT_ACTIVITYPERSONALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_dialog_layout, LAYOUT_CARDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail, LAYOUT_FRAGMENTMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_search_item, LAYOUT_FRIENDSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_search_like_item, LAYOUT_FRIENDSEARCHLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_exhibition_layout, LAYOUT_ITEMCHOOSEEXHIBITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_layout, LAYOUT_ITEMCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_layout, LAYOUT_ITEMSESSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.label_detail_item, LAYOUT_LABELDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.label_group_item, LAYOUT_LABELGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_layout, LAYOUT_MAINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_fragment, LAYOUT_SESSIONFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in this
   * module's table. It throws when the layout is known but the root view has no tag, or a tag
   * other than the expected one. Example: R.layout.activity_label looks up local id 8; the tag
   * must then equal "layout/activity_label_0", and an ActivityLabelBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id was not found, since every stored local id is at least 1.
    if(localizedLayoutId > 0) {
      // The tag names the inflated layout variant. Checking it before the switch makes the method
      // fail with a clear message instead of building a binding of the wrong type for the view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: one accepted tag string, one binding class, and
      // otherwise an exception that names the layout and echoes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYFOR: {
          // The string constant sits on the left of equals, so a tag that is not a String simply
          // fails the match. Only the _0 variant is accepted; any other value falls through to the
          // throw below.
          if("layout/activity_apply_for_0".equals(tag)) {
            return new ActivityApplyForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATENTRANCE: {
          if("layout/activity_chat_entrance_0".equals(tag)) {
            return new ActivityChatEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDADD: {
          if("layout/activity_friend_add_0".equals(tag)) {
            return new ActivityFriendAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDREQUEST: {
          if("layout/activity_friend_request_0".equals(tag)) {
            return new ActivityFriendRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSEARCH: {
          if("layout/activity_friend_search_0".equals(tag)) {
            return new ActivityFriendSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELCHOOSE: {
          if("layout/activity_label_choose_0".equals(tag)) {
            return new ActivityLabelChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELDETAIL: {
          if("layout/activity_label_detail_0".equals(tag)) {
            return new ActivityLabelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCARD: {
          if("layout/activity_personal_card_0".equals(tag)) {
            return new ActivityPersonalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDIALOGLAYOUT: {
          if("layout/card_dialog_layout_0".equals(tag)) {
            return new CardDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIL: {
          if("layout/fragment_mail_0".equals(tag)) {
            return new FragmentMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDSEARCHITEM: {
          if("layout/friend_search_item_0".equals(tag)) {
            return new FriendSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDSEARCHLIKEITEM: {
          if("layout/friend_search_like_item_0".equals(tag)) {
            return new FriendSearchLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_search_like_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACKLIST: {
          if("layout/item_black_list_0".equals(tag)) {
            return new ItemBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEEXHIBITIONLAYOUT: {
          if("layout/item_choose_exhibition_layout_0".equals(tag)) {
            return new ItemChooseExhibitionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_exhibition_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSELAYOUT: {
          if("layout/item_choose_layout_0".equals(tag)) {
            return new ItemChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSESSIONLAYOUT: {
          if("layout/item_session_layout_0".equals(tag)) {
            return new ItemSessionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELDETAILITEM: {
          if("layout/label_detail_item_0".equals(tag)) {
            return new LabelDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELGROUPITEM: {
          if("layout/label_group_item_0".equals(tag)) {
            return new LabelGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTLAYOUT: {
          if("layout/main_fragment_layout_0".equals(tag)) {
            return new MainFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENT: {
          if("layout/session_fragment_0".equals(tag)) {
            return new SessionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws.
    return null;
  }

  /**
   * Form for a layout inflated into several root views; the tag is read from the first view only.
   * A null or empty array returns null at once. The switch has no cases, so a known layoutId also
   * returns null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id; for example, "layout/fragment_mail_0"
   * gives R.layout.fragment_mail. A null or unknown tag gives 0, the same not-found value used
   * elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so the null check has to come before unboxing to int;
    // otherwise an unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its numeric id. For example, 31 gives "name" and 0
   * gives "_all". Ids not present in InnerBrLookup give null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding the mappers of the three modules this one depends on,
   * so bindings for their layouts can be resolved too. The capacity of 3 equals the number of
   * mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.mitatro.base.DataBinderMapperImpl());
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, covering ids 0 to 49. As a nested holder class it is
   * initialized only on the first access to sKeys, so the table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // The entries are written in id order, but SparseArray sorts its keys itself, so the order
      // of puts has no effect on lookups.
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "classify");
      sKeys.put(3, "gid");
      sKeys.put(4, "select");
      sKeys.put(5, "type");
      sKeys.put(6, "second_uid");
      sKeys.put(7, "point");
      sKeys.put(8, "defriend");
      sKeys.put(9, "password");
      sKeys.put(10, "tel");
      sKeys.put(11, "company");
      sKeys.put(12, "model");
      sKeys.put(13, "id");
      sKeys.put(14, "state");
      sKeys.put(15, "fax");
      sKeys.put(16, "class_name");
      sKeys.put(17, "email");
      sKeys.put(18, "bgurl");
      sKeys.put(19, "info");
      sKeys.put(20, "area");
      sKeys.put(21, "truename");
      sKeys.put(22, "product");
      sKeys.put(23, "address");
      sKeys.put(24, "showName");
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
      sKeys.put(36, "item");
      sKeys.put(37, "cardModule");
      sKeys.put(38, "viewModuel");
      sKeys.put(39, "leftStr");
      sKeys.put(40, "show");
      sKeys.put(41, "viewModule");
      sKeys.put(42, "title");
      sKeys.put(43, "content");
      sKeys.put(44, "rightStr");
      sKeys.put(45, "feedbackModule");
      sKeys.put(46, "vm");
      sKeys.put(47, "detail");
      sKeys.put(48, "present");
      sKeys.put(49, "selected");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its keys are the same strings that getDataBinder
   * compares against, and the two must stay in step for a tag to round-trip to a binding. Like
   * InnerBrLookup, it is filled only on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_apply_for_0", R.layout.activity_apply_for);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_chat_entrance_0", R.layout.activity_chat_entrance);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_friend_add_0", R.layout.activity_friend_add);
      sKeys.put("layout/activity_friend_request_0", R.layout.activity_friend_request);
      sKeys.put("layout/activity_friend_search_0", R.layout.activity_friend_search);
      sKeys.put("layout/activity_label_0", R.layout.activity_label);
      sKeys.put("layout/activity_label_choose_0", R.layout.activity_label_choose);
      sKeys.put("layout/activity_label_detail_0", R.layout.activity_label_detail);
      sKeys.put("layout/activity_personal_card_0", R.layout.activity_personal_card);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/card_dialog_layout_0", R.layout.card_dialog_layout);
      sKeys.put("layout/fragment_mail_0", R.layout.fragment_mail);
      sKeys.put("layout/friend_search_item_0", R.layout.friend_search_item);
      sKeys.put("layout/friend_search_like_item_0", R.layout.friend_search_like_item);
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_choose_exhibition_layout_0", R.layout.item_choose_exhibition_layout);
      sKeys.put("layout/item_choose_layout_0", R.layout.item_choose_layout);
      sKeys.put("layout/item_session_layout_0", R.layout.item_session_layout);
      sKeys.put("layout/label_detail_item_0", R.layout.label_detail_item);
      sKeys.put("layout/label_group_item_0", R.layout.label_group_item);
      sKeys.put("layout/main_fragment_layout_0", R.layout.main_fragment_layout);
      sKeys.put("layout/session_fragment_0", R.layout.session_fragment);
    }
  }
}
