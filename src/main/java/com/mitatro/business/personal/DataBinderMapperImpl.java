/*
 * Maps this module's Android layout resources to their generated data-binding classes, and
 * translates between layout tags, layout ids and binding-variable ids. A layout resource id from R
 * is first turned into a dense local index through INTERNAL_LAYOUT_ID_LOOKUP, and the index
 * selects a switch case that checks the root view's tag and builds the matching binding.
 * getLayoutId runs the other way, from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. All tables are static and are filled once, when their class is loaded,
 * and are only read afterwards. collectDependencies hands back four further mappers from other
 * modules and libraries that can be consulted for layouts this one does not know.
 */
package com.mitatro.business.personal;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.personal.databinding.ActivityAboutBindingImpl;
import com.mitatro.business.personal.databinding.ActivityAccountSecurityBindingImpl;
import com.mitatro.business.personal.databinding.ActivityAdvertiseBindingImpl;
import com.mitatro.business.personal.databinding.ActivityChangePhoneBindingImpl;
import com.mitatro.business.personal.databinding.ActivityChangePswBindingImpl;
import com.mitatro.business.personal.databinding.ActivityCompanyInfoBindingImpl;
import com.mitatro.business.personal.databinding.ActivityCurrencyBindingImpl;
import com.mitatro.business.personal.databinding.ActivityFeedbackBindingImpl;
import com.mitatro.business.personal.databinding.ActivityHelpFeedbackBindingImpl;
import com.mitatro.business.personal.databinding.ActivityIntegralBindingImpl;
import com.mitatro.business.personal.databinding.ActivityLoginBindingImpl;
import com.mitatro.business.personal.databinding.ActivityMarkTagBindingImpl;
import com.mitatro.business.personal.databinding.ActivityMaxCardBindingImpl;
import com.mitatro.business.personal.databinding.ActivityMyCollectionBindingImpl;
import com.mitatro.business.personal.databinding.ActivityNotificationBindingImpl;
import com.mitatro.business.personal.databinding.ActivityPerfectDateBindingImpl;
import com.mitatro.business.personal.databinding.ActivityPhoneChgNextBindingImpl;
import com.mitatro.business.personal.databinding.ActivityPrivacyBindingImpl;
import com.mitatro.business.personal.databinding.ActivityProductAlbumBindingImpl;
import com.mitatro.business.personal.databinding.ActivityRegisterBindingImpl;
import com.mitatro.business.personal.databinding.ActivityScoreDetailBindingImpl;
import com.mitatro.business.personal.databinding.ActivitySettingBindingImpl;
import com.mitatro.business.personal.databinding.ActivityWantBuyBindingImpl;
import com.mitatro.business.personal.databinding.ActivityWebViewBindingImpl;
import com.mitatro.business.personal.databinding.PersonalCardBindingImpl;
import com.mitatro.business.personal.databinding.PersonalFragmentLayoutBindingImpl;
import com.mitatro.business.personal.databinding.ProductAlbumItemBindingImpl;
import com.mitatro.business.personal.databinding.ProductListItemBindingImpl;
import com.mitatro.business.personal.databinding.ScoreRuleItemBindingImpl;
import com.mitatro.business.personal.databinding.SeekbuyItemLayoutBindingImpl;
import com.mitatro.business.personal.databinding.WantBuyListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mapper for this module. The three lookup tables, the switch in the single-view getDataBinder
 * and the import list must all name the same 31 layouts; a layout added to only some of them is
 * either ignored or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indices run densely from 1 to 31. None may be 0, because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYADVERTISE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPSW = 5;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 6;

  private static final int LAYOUT_ACTIVITYCURRENCY = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYHELPFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMARKTAG = 12;

  private static final int LAYOUT_ACTIVITYMAXCARD = 13;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 15;

  private static final int LAYOUT_ACTIVITYPERFECTDATE = 16;

  private static final int LAYOUT_ACTIVITYPHONECHGNEXT = 17;

  private static final int LAYOUT_ACTIVITYPRIVACY = 18;

  private static final int LAYOUT_ACTIVITYPRODUCTALBUM = 19;

  private static final int LAYOUT_ACTIVITYREGISTER = 20;

  private static final int LAYOUT_ACTIVITYSCOREDETAIL = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYWANTBUY = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  private static final int LAYOUT_PERSONALCARD = 25;

  private static final int LAYOUT_PERSONALFRAGMENTLAYOUT = 26;

  private static final int LAYOUT_PRODUCTALBUMITEM = 27;

  private static final int LAYOUT_PRODUCTLISTITEM = 28;

  private static final int LAYOUT_SCORERULEITEM = 29;

  private static final int LAYOUT_SEEKBUYITEMLAYOUT = 30;

  /**
   * Highest local index. It equals the number of layouts, which is also the capacity given to the
   * lookup table below.
   */
  private static final int LAYOUT_WANTBUYLISTITEM = 31;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 31 only
   * presizes the array, so adding more entries still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one generated resource id with its local index. The table is complete once
    // the static initializer ends, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertise, LAYOUT_ACTIVITYADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw, LAYOUT_ACTIVITYCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_feedback, LAYOUT_ACTIVITYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_tag, LAYOUT_ACTIVITYMARKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_max_card, LAYOUT_ACTIVITYMAXCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_date, LAYOUT_ACTIVITYPERFECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_chg_next, LAYOUT_ACTIVITYPHONECHGNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_album, LAYOUT_ACTIVITYPRODUCTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_detail, LAYOUT_ACTIVITYSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_want_buy, LAYOUT_ACTIVITYWANTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_card, LAYOUT_PERSONALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment_layout, LAYOUT_PERSONALFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_album_item, LAYOUT_PRODUCTALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_rule_item, LAYOUT_SCORERULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seekbuy_item_layout, LAYOUT_SEEKBUYITEMLAYOUT);
    // Last entry. A layout that has a switch case but no put here can never reach that case,
    // because its lookup falls back to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.want_buy_list_item, LAYOUT_WANTBUYLISTITEM);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. Example:
   * R.layout.activity_login maps to 11; the root tag must equal "layout/activity_login_0", and
   * then an ActivityLoginBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any unknown int, yields the SparseIntArray default of
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only checked for layouts this mapper owns. For any other id the method skips
    // straight to the final return null, whatever the view's tag is.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the "layout/<name>_0" string that each case compares against.
      final Object tag = view.getTag();
      // A known layout with an untagged root view is treated as an error and throws, instead of
      // returning null like an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: an exact string match on the tag builds the binding, and
      // anything else throws with the received tag in the message.
      switch(localizedLayoutId) {
        // The literal is the first argument of equals, so the comparison cannot throw even if the
        // tag is not a String; a non-String tag simply fails the match.
        case  LAYOUT_ACTIVITYABOUT: {
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A tag of the wrong layout or form ends here. Since every case either returns or
          // throws, control never falls through to the next case.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERTISE: {
          if("layout/activity_advertise_0".equals(tag)) {
            return new ActivityAdvertiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPSW: {
          if("layout/activity_change_psw_0".equals(tag)) {
            return new ActivityChangePswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYINFO: {
          if("layout/activity_company_info_0".equals(tag)) {
            return new ActivityCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCY: {
          if("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPFEEDBACK: {
          if("layout/activity_help_feedback_0".equals(tag)) {
            return new ActivityHelpFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        // The tag string checked in each case must be the same as the key stored for that layout
        // in InnerLayoutIdLookup, otherwise getLayoutId and getDataBinder would disagree.
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKTAG: {
          if("layout/activity_mark_tag_0".equals(tag)) {
            return new ActivityMarkTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAXCARD: {
          if("layout/activity_max_card_0".equals(tag)) {
            return new ActivityMaxCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_max_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTDATE: {
          if("layout/activity_perfect_date_0".equals(tag)) {
            return new ActivityPerfectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONECHGNEXT: {
          if("layout/activity_phone_chg_next_0".equals(tag)) {
            return new ActivityPhoneChgNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_chg_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTALBUM: {
          if("layout/activity_product_album_0".equals(tag)) {
            return new ActivityProductAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREDETAIL: {
          if("layout/activity_score_detail_0".equals(tag)) {
            return new ActivityScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWANTBUY: {
          if("layout/activity_want_buy_0".equals(tag)) {
            return new ActivityWantBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_want_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Cases from here on cover the card, fragment and list-item layouts. They are checked the
        // same way as the activity layouts above.
        case  LAYOUT_PERSONALCARD: {
          if("layout/personal_card_0".equals(tag)) {
            return new PersonalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALFRAGMENTLAYOUT: {
          if("layout/personal_fragment_layout_0".equals(tag)) {
            return new PersonalFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTALBUMITEM: {
          if("layout/product_album_item_0".equals(tag)) {
            return new ProductAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTITEM: {
          if("layout/product_list_item_0".equals(tag)) {
            return new ProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCORERULEITEM: {
          if("layout/score_rule_item_0".equals(tag)) {
            return new ScoreRuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_rule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEKBUYITEMLAYOUT: {
          if("layout/seekbuy_item_layout_0".equals(tag)) {
            return new SeekbuyItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seekbuy_item_layout is invalid. Received: " + tag);
        }
        // Last case, index 31. A new layout needs a case here as well as entries in both lookup
        // tables.
        case  LAYOUT_WANTBUYLISTITEM: {
          if("layout/want_buy_list_item_0".equals(tag)) {
            return new WantBuyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for want_buy_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, so null means the layout is not one of this mapper's,
    // not that its binding failed.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It validates the tag of the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index lookup as the single-view method. An unknown id again gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The body has no switch, so after the tag check this returns null for known and unknown
    // layouts alike. The only other outcome is the exception for a missing tag.
    return null;
  }

  /**
   * Converts a tag such as "layout/activity_about_0" into its R.layout id. 0 is the "not found"
   * result in both branches.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without touching the HashMap.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup triggers its static initializer, so the map is
    // filled lazily on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which becomes 0; any found Integer is auto-unboxed.
    // Tags carry the "_0" suffix, so "layout/activity_about" without it returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its variable name. Example: 13 gives "vm" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so ids above 63, negative ids and
    // gaps all yield null. Callers have to handle that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules and libraries this one depends on, so lookups this mapper
   * answers with null can be tried against them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with four fresh mapper instances is built on every call. Nothing is cached, and
    // the caller owns the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of the adds is the order of the returned list. No mapper is added twice.
    result.add(new com.mitatro.base.DataBinderMapperImpl());
    result.add(new com.mitatro.business.chat.DataBinderMapperImpl());
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable name table. Being a nested static class, its initializer runs
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 65 is only a presizing hint. The keys actually stored are 0 through 63, with
     * no gaps between them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Id 0 holds the name "_all". Every other id maps to one variable name declared in the
      // layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "item");
      sKeys.put(3, "cardModule");
      sKeys.put(4, "viewModuel");
      sKeys.put(5, "leftStr");
      sKeys.put(6, "show");
      sKeys.put(7, "viewModule");
      sKeys.put(8, "type");
      sKeys.put(9, "title");
      sKeys.put(10, "content");
      sKeys.put(11, "rightStr");
      sKeys.put(12, "feedbackModule");
      // The names are returned exactly as stored, spelling included. Renaming an entry changes
      // what convertBrIdToString reports for that id.
      sKeys.put(13, "vm");
      sKeys.put(14, "detail");
      sKeys.put(15, "present");
      sKeys.put(16, "selected");
      sKeys.put(17, "classify");
      sKeys.put(18, "gid");
      sKeys.put(19, "select");
      sKeys.put(20, "second_uid");
      sKeys.put(21, "point");
      sKeys.put(22, "defriend");
      sKeys.put(23, "password");
      sKeys.put(24, "tel");
      sKeys.put(25, "company");
      sKeys.put(26, "model");
      sKeys.put(27, "id");
      sKeys.put(28, "state");
      sKeys.put(29, "fax");
      sKeys.put(30, "class_name");
      sKeys.put(31, "email");
      sKeys.put(32, "bgurl");
      sKeys.put(33, "info");
      sKeys.put(34, "area");
      sKeys.put(35, "truename");
      sKeys.put(36, "product");
      sKeys.put(37, "address");
      sKeys.put(38, "showName");
      sKeys.put(39, "sex");
      sKeys.put(40, "portrait");
      sKeys.put(41, "kill");
      sKeys.put(42, "url");
      sKeys.put(43, "is_info");
      sKeys.put(44, "phone");
      sKeys.put(45, "name");
      sKeys.put(46, "position");
      sKeys.put(47, "user");
      sKeys.put(48, "add_time");
      sKeys.put(49, "username");
      sKeys.put(50, "num");
      sKeys.put(51, "aboutModule");
      sKeys.put(52, "markTag");
      sKeys.put(53, "goods");
      sKeys.put(54, "privacy");
      sKeys.put(55, "currencyModule");
      sKeys.put(56, "securityModule");
      sKeys.put(57, "uid");
      sKeys.put(58, "price");
      sKeys.put(59, "settingModule");
      sKeys.put(60, "nofitionModule");
      sKeys.put(61, "unit");
      sKeys.put(62, "helpModule");
      // Last entry, id 63. Ids from 64 upward have no name and return null.
      sKeys.put(63, "maxCardModule");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. It is loaded on first use,
   * independently of the other two tables.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the exact tag strings. Lookups are case-sensitive and need the full
     * "layout/..._0" form.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is the same tag the matching getDataBinder case accepts, and each value is the
      // resource id whose local index leads to that case. The two ends have to stay in step.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_advertise_0", R.layout.activity_advertise);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_psw_0", R.layout.activity_change_psw);
      sKeys.put("layout/activity_company_info_0", R.layout.activity_company_info);
      sKeys.put("layout/activity_currency_0", R.layout.activity_currency);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_help_feedback_0", R.layout.activity_help_feedback);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mark_tag_0", R.layout.activity_mark_tag);
      sKeys.put("layout/activity_max_card_0", R.layout.activity_max_card);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_perfect_date_0", R.layout.activity_perfect_date);
      sKeys.put("layout/activity_phone_chg_next_0", R.layout.activity_phone_chg_next);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_product_album_0", R.layout.activity_product_album);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_score_detail_0", R.layout.activity_score_detail);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_want_buy_0", R.layout.activity_want_buy);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/personal_card_0", R.layout.personal_card);
      sKeys.put("layout/personal_fragment_layout_0", R.layout.personal_fragment_layout);
      sKeys.put("layout/product_album_item_0", R.layout.product_album_item);
      sKeys.put("layout/product_list_item_0", R.layout.product_list_item);
      sKeys.put("layout/score_rule_item_0", R.layout.score_rule_item);
      sKeys.put("layout/seekbuy_item_layout_0", R.layout.seekbuy_item_layout);
      // The map holds 31 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Each tag is
      // stored once, so no key is overwritten.
      sKeys.put("layout/want_buy_list_item_0", R.layout.want_buy_list_item);
    }
  }
}
