/*
 * Turns inflated views of this module's layouts into their generated binding classes, and answers
 * the reverse lookups the data binding library asks of a module mapper. getDataBinder first maps a
 * resource layout id to a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one expected string for that layout before building the binding.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * variable id into its name; both tables live in nested holder classes.
 */
package com.mitatro.business.product;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.product.databinding.ActivityAlbumBindingImpl;
import com.mitatro.business.product.databinding.ActivityOtherProductBindingImpl;
import com.mitatro.business.product.databinding.ActivityPersonalSeekBuyListBindingImpl;
import com.mitatro.business.product.databinding.ActivityProductDetailBindingImpl;
import com.mitatro.business.product.databinding.ActivityProductReleaseBindingImpl;
import com.mitatro.business.product.databinding.ActivityProductSearchBindingImpl;
import com.mitatro.business.product.databinding.ActivityScanBindingImpl;
import com.mitatro.business.product.databinding.ActivitySeekBuyDetailBindingImpl;
import com.mitatro.business.product.databinding.ActivitySeekBuyListBindingImpl;
import com.mitatro.business.product.databinding.ActivitySeekBuyReleaseBindingImpl;
import com.mitatro.business.product.databinding.DialogPhoneLayoutBindingImpl;
import com.mitatro.business.product.databinding.InfoDialogLayoutBindingImpl;
import com.mitatro.business.product.databinding.ItemSearchListBindingImpl;
import com.mitatro.business.product.databinding.MainHeadlerLayoutBindingImpl;
import com.mitatro.business.product.databinding.MainHeadlerTagBindingImpl;
import com.mitatro.business.product.databinding.MainOneItemLayoutBindingImpl;
import com.mitatro.business.product.databinding.MainProductItemBindingImpl;
import com.mitatro.business.product.databinding.MainProductListItemBindingImpl;
import com.mitatro.business.product.databinding.MainTwoItemLayoutBindingImpl;
import com.mitatro.business.product.databinding.MianFragmentBindingImpl;
import com.mitatro.business.product.databinding.OtherProductItemBindingImpl;
import com.mitatro.business.product.databinding.SeekBuyItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state; all lookup tables are static and filled once per class
 * initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not registered here.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ACTIVITYOTHERPRODUCT = 2;

  private static final int LAYOUT_ACTIVITYPERSONALSEEKBUYLIST = 3;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYPRODUCTRELEASE = 5;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 6;

  private static final int LAYOUT_ACTIVITYSCAN = 7;

  private static final int LAYOUT_ACTIVITYSEEKBUYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSEEKBUYLIST = 9;

  private static final int LAYOUT_ACTIVITYSEEKBUYRELEASE = 10;

  private static final int LAYOUT_DIALOGPHONELAYOUT = 11;

  private static final int LAYOUT_INFODIALOGLAYOUT = 12;

  private static final int LAYOUT_ITEMSEARCHLIST = 13;

  private static final int LAYOUT_MAINHEADLERLAYOUT = 14;

  private static final int LAYOUT_MAINHEADLERTAG = 15;

  private static final int LAYOUT_MAINONEITEMLAYOUT = 16;

  private static final int LAYOUT_MAINPRODUCTITEM = 17;

  private static final int LAYOUT_MAINPRODUCTLISTITEM = 18;

  private static final int LAYOUT_MAINTWOITEMLAYOUT = 19;

  private static final int LAYOUT_MIANFRAGMENT = 20;

  private static final int LAYOUT_OTHERPRODUCTITEM = 21;

  private static final int LAYOUT_SEEKBUYITEMLAYOUT = 22;

  /**
   * Capacity 22 matches the 22 put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled once when the class is initialized. Keys are resource ids from this module's R;
    // values are the local indexes the switch in getDataBinder dispatches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_product, LAYOUT_ACTIVITYOTHERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_seek_buy_list, LAYOUT_ACTIVITYPERSONALSEEKBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_release, LAYOUT_ACTIVITYPRODUCTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_buy_detail, LAYOUT_ACTIVITYSEEKBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_buy_list, LAYOUT_ACTIVITYSEEKBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_buy_release, LAYOUT_ACTIVITYSEEKBUYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_layout, LAYOUT_DIALOGPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dialog_layout, LAYOUT_INFODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_headler_layout, LAYOUT_MAINHEADLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_headler_tag, LAYOUT_MAINHEADLERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_one_item_layout, LAYOUT_MAINONEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_product_item, LAYOUT_MAINPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_product_list_item, LAYOUT_MAINPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_two_item_layout, LAYOUT_MAINTWOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mian_fragment, LAYOUT_MIANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_product_item, LAYOUT_OTHERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seek_buy_item_layout, LAYOUT_SEEKBUYITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_scan maps to 7 (LAYOUT_ACTIVITYSCAN), and any layout not
    // registered above maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 skips straight to the final null, which tells the caller this mapper does not handle the
    // layout.
    if(localizedLayoutId > 0) {
      // The root view must carry a tag naming its layout. A view without one cannot be matched, so
      // it fails with a RuntimeException instead of returning a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
      // naming the layout and the received tag. So a view whose tag belongs to another layout is
      // never wrapped in the wrong class.
      switch(localizedLayoutId) {
        // Trace: activity_album resolves to 1, the tag must equal "layout/activity_album_0", and
        // the view is then wrapped in ActivityAlbumBindingImpl with the given component.
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERPRODUCT: {
          if ("layout/activity_other_product_0".equals(tag)) {
            return new ActivityOtherProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALSEEKBUYLIST: {
          if ("layout/activity_personal_seek_buy_list_0".equals(tag)) {
            return new ActivityPersonalSeekBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_seek_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTRELEASE: {
          if ("layout/activity_product_release_0".equals(tag)) {
            return new ActivityProductReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKBUYDETAIL: {
          if ("layout/activity_seek_buy_detail_0".equals(tag)) {
            return new ActivitySeekBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKBUYLIST: {
          if ("layout/activity_seek_buy_list_0".equals(tag)) {
            return new ActivitySeekBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKBUYRELEASE: {
          if ("layout/activity_seek_buy_release_0".equals(tag)) {
            return new ActivitySeekBuyReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek_buy_release is invalid. Received: " + tag);
        }
        // Dialog and list-item layouts go through the same tag check as activity layouts; the
        // switch does not distinguish between kinds of layout.
        case  LAYOUT_DIALOGPHONELAYOUT: {
          if ("layout/dialog_phone_layout_0".equals(tag)) {
            return new DialogPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFODIALOGLAYOUT: {
          if ("layout/info_dialog_layout_0".equals(tag)) {
            return new InfoDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLIST: {
          if ("layout/item_search_list_0".equals(tag)) {
            return new ItemSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
        }
        // Names such as headler are matched exactly as spelled in the resource and the tag;
        // changing only one side makes the equals check fail.
        case  LAYOUT_MAINHEADLERLAYOUT: {
          if ("layout/main_headler_layout_0".equals(tag)) {
            return new MainHeadlerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_headler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHEADLERTAG: {
          if ("layout/main_headler_tag_0".equals(tag)) {
            return new MainHeadlerTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_headler_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINONEITEMLAYOUT: {
          if ("layout/main_one_item_layout_0".equals(tag)) {
            return new MainOneItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_one_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPRODUCTITEM: {
          if ("layout/main_product_item_0".equals(tag)) {
            return new MainProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPRODUCTLISTITEM: {
          if ("layout/main_product_list_item_0".equals(tag)) {
            return new MainProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTWOITEMLAYOUT: {
          if ("layout/main_two_item_layout_0".equals(tag)) {
            return new MainTwoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_two_item_layout is invalid. Received: " + tag);
        }
        // mian_fragment is matched as spelled. Its tag here and its key in InnerLayoutIdLookup
        // must stay the same string for both directions of lookup to agree.
        case  LAYOUT_MIANFRAGMENT: {
          if ("layout/mian_fragment_0".equals(tag)) {
            return new MianFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mian_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERPRODUCTITEM: {
          if ("layout/other_product_item_0".equals(tag)) {
            return new OtherProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_product_item is invalid. Received: " + tag);
        }
        // Last case, index 22. A new layout needs a constant, a put in the static block, a case
        // here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_SEEKBUYITEMLAYOUT: {
          if ("layout/seek_buy_item_layout_0".equals(tag)) {
            return new SeekBuyItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seek_buy_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either returns
    // or throws.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. Null or empty input returns null, and for
   * a layout of this module the first view must carry a tag. No case here builds a binding from
   * several roots, so every path that does not throw returns null.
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
    }
    return null;
  }

  /**
   * Reverse of the switch in getDataBinder: turns a tag string back into its resource id.
   * "layout/activity_scan_0" gives R.layout.activity_scan, while a null tag or one not in the
   * table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id with no entry, so ids below 0 or above 46 give null,
   * while 4 gives "type".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Creates fresh mapper instances on every call, with the base module's mapper first and the
   * library base adapters' mapper second.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 fits the two mappers listed: the one from com.mitatro.base and the one for
    // the library's base adapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.mitatro.base.DataBinderMapperImpl());
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes it on the first access to sKeys, so the table is filled
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 48 leaves room for the 47 entries, ids 0 through 46.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Index 0 is _all, the same wildcard id BR uses; from 1 onward, the order here does not
      // follow the values in BR.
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
      sKeys.put(36, "arr");
      sKeys.put(37, "item");
      sKeys.put(38, "leftStr");
      sKeys.put(39, "viewModule");
      sKeys.put(40, "title");
      sKeys.put(41, "prsenter");
      sKeys.put(42, "content");
      sKeys.put(43, "rightStr");
      sKeys.put(44, "vm");
      sKeys.put(45, "present");
      // Highest id in the table. Ids run without gaps from 0, so a new name would take 47.
      sKeys.put(46, "headler");
    }
  }

  /**
   * Also initialized lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a capacity of 22 rounds up to a 32-slot table with a
     * resize threshold of 24, so the 22 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys are the same tag strings getDataBinder compares against. For each layout here,
      // getLayoutId(tag) therefore returns the id that getDataBinder maps back to the same case.
      sKeys.put("layout/activity_album_0", com.mitatro.business.product.R.layout.activity_album);
      sKeys.put("layout/activity_other_product_0", com.mitatro.business.product.R.layout.activity_other_product);
      sKeys.put("layout/activity_personal_seek_buy_list_0", com.mitatro.business.product.R.layout.activity_personal_seek_buy_list);
      sKeys.put("layout/activity_product_detail_0", com.mitatro.business.product.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_release_0", com.mitatro.business.product.R.layout.activity_product_release);
      sKeys.put("layout/activity_product_search_0", com.mitatro.business.product.R.layout.activity_product_search);
      sKeys.put("layout/activity_scan_0", com.mitatro.business.product.R.layout.activity_scan);
      sKeys.put("layout/activity_seek_buy_detail_0", com.mitatro.business.product.R.layout.activity_seek_buy_detail);
      sKeys.put("layout/activity_seek_buy_list_0", com.mitatro.business.product.R.layout.activity_seek_buy_list);
      sKeys.put("layout/activity_seek_buy_release_0", com.mitatro.business.product.R.layout.activity_seek_buy_release);
      sKeys.put("layout/dialog_phone_layout_0", com.mitatro.business.product.R.layout.dialog_phone_layout);
      sKeys.put("layout/info_dialog_layout_0", com.mitatro.business.product.R.layout.info_dialog_layout);
      sKeys.put("layout/item_search_list_0", com.mitatro.business.product.R.layout.item_search_list);
      sKeys.put("layout/main_headler_layout_0", com.mitatro.business.product.R.layout.main_headler_layout);
      sKeys.put("layout/main_headler_tag_0", com.mitatro.business.product.R.layout.main_headler_tag);
      sKeys.put("layout/main_one_item_layout_0", com.mitatro.business.product.R.layout.main_one_item_layout);
      sKeys.put("layout/main_product_item_0", com.mitatro.business.product.R.layout.main_product_item);
      sKeys.put("layout/main_product_list_item_0", com.mitatro.business.product.R.layout.main_product_list_item);
      sKeys.put("layout/main_two_item_layout_0", com.mitatro.business.product.R.layout.main_two_item_layout);
      sKeys.put("layout/mian_fragment_0", com.mitatro.business.product.R.layout.mian_fragment);
      sKeys.put("layout/other_product_item_0", com.mitatro.business.product.R.layout.other_product_item);
      sKeys.put("layout/seek_buy_item_layout_0", com.mitatro.business.product.R.layout.seek_buy_item_layout);
    }
  }
}
