/*
 * Picks the generated binding class for an inflated view by its layout id and checks the view's
 * tag. getDataBinder first turns the incoming layoutId into a local number from 1 to 22 via
 * INTERNAL_LAYOUT_ID_LOOKUP, then switches on that number and builds the matching binding only if
 * the root view's tag is that layout's expected string. getLayoutId runs the other way, from tag
 * string to layout id, and convertBrIdToString turns binding variable ids into names. All lookup
 * tables are static, filled once when their class initializes, and only read afterwards.
 * collectDependencies hands back mappers from three other modules.
 */
package com.soldavan.yppos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.databinding.ActivityLoginBindingImpl;
import com.soldavan.yppos.databinding.ActivityMainBindingImpl;
import com.soldavan.yppos.databinding.ActivityRegisterBindingImpl;
import com.soldavan.yppos.databinding.ActivitySplashBindingImpl;
import com.soldavan.yppos.databinding.DialogMessageBindingImpl;
import com.soldavan.yppos.databinding.PopupAppUpdaterBindingImpl;
import com.soldavan.yppos.databinding.PopupCashPayBindingImpl;
import com.soldavan.yppos.databinding.PopupCashPaySuccessBindingImpl;
import com.soldavan.yppos.databinding.PopupChangeQuantityBindingImpl;
import com.soldavan.yppos.databinding.PopupChooseAgeGroupBindingImpl;
import com.soldavan.yppos.databinding.PopupGenderChooseBindingImpl;
import com.soldavan.yppos.databinding.PopupMemberLoginBindingImpl;
import com.soldavan.yppos.databinding.PopupMemberRegisterBindingImpl;
import com.soldavan.yppos.databinding.PopupMessageBindingImpl;
import com.soldavan.yppos.databinding.PopupMessageTipsBindingImpl;
import com.soldavan.yppos.databinding.PopupOfferDetailsBindingImpl;
import com.soldavan.yppos.databinding.PopupOrderPayAmountBindingImpl;
import com.soldavan.yppos.databinding.PopupPayAmountBindingImpl;
import com.soldavan.yppos.databinding.PopupPayFailedBindingImpl;
import com.soldavan.yppos.databinding.PopupPaySuccessBindingImpl;
import com.soldavan.yppos.databinding.PopupScanCouponBindingImpl;
import com.soldavan.yppos.databinding.PopupSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 22, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYREGISTER = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_DIALOGMESSAGE = 5;

  private static final int LAYOUT_POPUPAPPUPDATER = 6;

  private static final int LAYOUT_POPUPCASHPAY = 7;

  private static final int LAYOUT_POPUPCASHPAYSUCCESS = 8;

  private static final int LAYOUT_POPUPCHANGEQUANTITY = 9;

  private static final int LAYOUT_POPUPCHOOSEAGEGROUP = 10;

  private static final int LAYOUT_POPUPGENDERCHOOSE = 11;

  private static final int LAYOUT_POPUPMEMBERLOGIN = 12;

  private static final int LAYOUT_POPUPMEMBERREGISTER = 13;

  private static final int LAYOUT_POPUPMESSAGE = 14;

  private static final int LAYOUT_POPUPMESSAGETIPS = 15;

  private static final int LAYOUT_POPUPOFFERDETAILS = 16;

  private static final int LAYOUT_POPUPORDERPAYAMOUNT = 17;

  private static final int LAYOUT_POPUPPAYAMOUNT = 18;

  private static final int LAYOUT_POPUPPAYFAILED = 19;

  private static final int LAYOUT_POPUPPAYSUCCESS = 20;

  private static final int LAYOUT_POPUPSCANCOUPON = 21;

  private static final int LAYOUT_POPUPSETTINGS = 22;

  /**
   * Maps each R.layout value to its LAYOUT_ number; the capacity of 22 matches the puts below. A
   * new layout needs a constant, a put here, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, or it falls through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys must be distinct, since SparseIntArray.put on an existing key keeps only the later
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_updater, LAYOUT_POPUPAPPUPDATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_cash_pay, LAYOUT_POPUPCASHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_cash_pay_success, LAYOUT_POPUPCASHPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_change_quantity, LAYOUT_POPUPCHANGEQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_age_group, LAYOUT_POPUPCHOOSEAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_gender_choose, LAYOUT_POPUPGENDERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_member_login, LAYOUT_POPUPMEMBERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_member_register, LAYOUT_POPUPMEMBERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_message, LAYOUT_POPUPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_message_tips, LAYOUT_POPUPMESSAGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_offer_details, LAYOUT_POPUPOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_order_pay_amount, LAYOUT_POPUPORDERPAYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay_amount, LAYOUT_POPUPPAYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay_failed, LAYOUT_POPUPPAYFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay_success, LAYOUT_POPUPPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_scan_coupon, LAYOUT_POPUPSCANCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_settings, LAYOUT_POPUPSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId not in the table this is 0, so the switch is skipped and null is returned at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values above 0 are exactly the 22 LAYOUT_ numbers, so this test is the membership check for
    // this module's layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and reused for both the null test and the case
      // comparison.
      final Object tag = view.getTag();
      // A known layout whose view carries no tag cannot be matched to a variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name wrapped as layout/<name>_0; any other
      // tag throws IllegalArgumentException quoting it. Example: popup_pay_amount maps to 18, and
      // a tag of layout/popup_pay_amount_0 yields a PopupPayAmountBindingImpl over this view and
      // component.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // and reaches the throw, rather than raising ClassCastException.
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The tag is joined by string concatenation, so a non-String tag appears in the message
          // as its toString form.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAPPUPDATER: {
          if("layout/popup_app_updater_0".equals(tag)) {
            return new PopupAppUpdaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_app_updater is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCASHPAY: {
          if("layout/popup_cash_pay_0".equals(tag)) {
            return new PopupCashPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_cash_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCASHPAYSUCCESS: {
          if("layout/popup_cash_pay_success_0".equals(tag)) {
            return new PopupCashPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_cash_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHANGEQUANTITY: {
          if("layout/popup_change_quantity_0".equals(tag)) {
            return new PopupChangeQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_change_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOOSEAGEGROUP: {
          if("layout/popup_choose_age_group_0".equals(tag)) {
            return new PopupChooseAgeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_age_group is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGENDERCHOOSE: {
          if("layout/popup_gender_choose_0".equals(tag)) {
            return new PopupGenderChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_gender_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMEMBERLOGIN: {
          if("layout/popup_member_login_0".equals(tag)) {
            return new PopupMemberLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_member_login is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMEMBERREGISTER: {
          if("layout/popup_member_register_0".equals(tag)) {
            return new PopupMemberRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_member_register is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMESSAGE: {
          if("layout/popup_message_0".equals(tag)) {
            return new PopupMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMESSAGETIPS: {
          if("layout/popup_message_tips_0".equals(tag)) {
            return new PopupMessageTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_message_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPOFFERDETAILS: {
          if("layout/popup_offer_details_0".equals(tag)) {
            return new PopupOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPORDERPAYAMOUNT: {
          if("layout/popup_order_pay_amount_0".equals(tag)) {
            return new PopupOrderPayAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_order_pay_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPAYAMOUNT: {
          if("layout/popup_pay_amount_0".equals(tag)) {
            return new PopupPayAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pay_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPAYFAILED: {
          if("layout/popup_pay_failed_0".equals(tag)) {
            return new PopupPayFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pay_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPAYSUCCESS: {
          if("layout/popup_pay_success_0".equals(tag)) {
            return new PopupPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSCANCOUPON: {
          if("layout/popup_scan_coupon_0".equals(tag)) {
            return new PopupScanCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_scan_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSETTINGS: {
          if("layout/popup_settings_0".equals(tag)) {
            return new PopupSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_settings is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layoutId was unknown, since every number from 1 to 22 has a case that
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; with a tag present control still
    // falls through to null, as this branch builds no binding.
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
    // A null tag returns 0, the same answer as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check in getDataBinder: layout/popup_settings_0 gives
    // R.layout.popup_settings. The get returns a boxed Integer, null when the tag is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps unboxing from throwing NullPointerException; unknown tags become 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0, 1 and 2 give _all, click and vm, matching the BR constants; any other id gives null
    // because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; each call builds a new list with fresh instances
    // rather than reusing them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The base module's mapper is included here, and its BR shares the same three ids and names as
    // this module's.
    result.add(new com.soldavan.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: the JVM initializes it on first access, so this table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Keys must match the BR fields; a BR id added without a put here converts to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Puts go in ascending key order, which suits SparseArray's sorted key storage.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Same lazy holder pattern for getLayoutId. Keys are the exact tag strings getDataBinder
   * compares against and values the R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the
   * two tables and the switch must list the same 22 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 22 rounds up to a table of 32 buckets, whose 0.75 load threshold of 24 holds all 22
     * entries without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key ends in _0, the same suffix getDataBinder requires; a tag with another suffix
      // maps to 0 in getLayoutId.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/popup_app_updater_0", R.layout.popup_app_updater);
      sKeys.put("layout/popup_cash_pay_0", R.layout.popup_cash_pay);
      sKeys.put("layout/popup_cash_pay_success_0", R.layout.popup_cash_pay_success);
      sKeys.put("layout/popup_change_quantity_0", R.layout.popup_change_quantity);
      sKeys.put("layout/popup_choose_age_group_0", R.layout.popup_choose_age_group);
      sKeys.put("layout/popup_gender_choose_0", R.layout.popup_gender_choose);
      sKeys.put("layout/popup_member_login_0", R.layout.popup_member_login);
      sKeys.put("layout/popup_member_register_0", R.layout.popup_member_register);
      sKeys.put("layout/popup_message_0", R.layout.popup_message);
      sKeys.put("layout/popup_message_tips_0", R.layout.popup_message_tips);
      sKeys.put("layout/popup_offer_details_0", R.layout.popup_offer_details);
      sKeys.put("layout/popup_order_pay_amount_0", R.layout.popup_order_pay_amount);
      sKeys.put("layout/popup_pay_amount_0", R.layout.popup_pay_amount);
      sKeys.put("layout/popup_pay_failed_0", R.layout.popup_pay_failed);
      sKeys.put("layout/popup_pay_success_0", R.layout.popup_pay_success);
      sKeys.put("layout/popup_scan_coupon_0", R.layout.popup_scan_coupon);
      sKeys.put("layout/popup_settings_0", R.layout.popup_settings);
    }
  }
}
