/*
 * Maps layout resource ids and layout tag strings to binding classes for 48 layouts of this
 * module. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 48.
 * The single-view getDataBinder switches on that number, checks that the root view's tag names the
 * same layout, and builds the matching BindingImpl around the view. getLayoutId runs the other
 * way, turning a tag string into a layout id through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variable ids through InnerBrLookup. collectDependencies hands back two more
 * mappers, one from the base adapters library and one from the com.base package.
 */
package com.galnovel.h5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnovel.h5.databinding.ActivityAiGeneratorBindingImpl;
import com.galnovel.h5.databinding.ActivityCollectBindingImpl;
import com.galnovel.h5.databinding.ActivityHomeBindingImpl;
import com.galnovel.h5.databinding.ActivityKnowledgePointsBindingImpl;
import com.galnovel.h5.databinding.ActivityMainBindingImpl;
import com.galnovel.h5.databinding.ActivityMoreSettingBindingImpl;
import com.galnovel.h5.databinding.ActivityMyExamBindingImpl;
import com.galnovel.h5.databinding.ActivityPractiseExamBindingImpl;
import com.galnovel.h5.databinding.ActivityShowVipBindingImpl;
import com.galnovel.h5.databinding.ActivityTypeTwoLevelBindingImpl;
import com.galnovel.h5.databinding.ActivityVipBuyBindingImpl;
import com.galnovel.h5.databinding.ActivityWebviewBindingImpl;
import com.galnovel.h5.databinding.ActivityWxentryBindingImpl;
import com.galnovel.h5.databinding.ActivityWxpayEntryBindingImpl;
import com.galnovel.h5.databinding.DialogAiInputBindingImpl;
import com.galnovel.h5.databinding.DialogAiSelectBindingImpl;
import com.galnovel.h5.databinding.DialogBiaozhuHintBindingImpl;
import com.galnovel.h5.databinding.DialogBuySuccessBindingImpl;
import com.galnovel.h5.databinding.DialogExamJinduBindingImpl;
import com.galnovel.h5.databinding.DialogKaoshiJieguoBindingImpl;
import com.galnovel.h5.databinding.DialogKaoshiZantingBindingImpl;
import com.galnovel.h5.databinding.DialogUserLoginBindingImpl;
import com.galnovel.h5.databinding.DialogUserLogoutBindingImpl;
import com.galnovel.h5.databinding.DialogUserPrivacyBindingImpl;
import com.galnovel.h5.databinding.FragAiBindingImpl;
import com.galnovel.h5.databinding.FragAiTypeBindingImpl;
import com.galnovel.h5.databinding.FragExamBindingImpl;
import com.galnovel.h5.databinding.FragExamDetailBindingImpl;
import com.galnovel.h5.databinding.FragExamTypeBindingImpl;
import com.galnovel.h5.databinding.FragFocusBindingImpl;
import com.galnovel.h5.databinding.FragMineBindingImpl;
import com.galnovel.h5.databinding.ItemAiChatBindingImpl;
import com.galnovel.h5.databinding.ItemAiChatHeadBindingImpl;
import com.galnovel.h5.databinding.ItemAiSelectBindingImpl;
import com.galnovel.h5.databinding.ItemAiTypeHomeBindingImpl;
import com.galnovel.h5.databinding.ItemAiXuexiHeadBindingImpl;
import com.galnovel.h5.databinding.ItemCollectExamBindingImpl;
import com.galnovel.h5.databinding.ItemExamTwoHomeBindingImpl;
import com.galnovel.h5.databinding.ItemExamXuanxiangBindingImpl;
import com.galnovel.h5.databinding.ItemFocusExamBindingImpl;
import com.galnovel.h5.databinding.ItemKaoshiShitiBindingImpl;
import com.galnovel.h5.databinding.ItemKnowledgePointBindingImpl;
import com.galnovel.h5.databinding.ItemMyExamBindingImpl;
import com.galnovel.h5.databinding.ItemTimuBindingImpl;
import com.galnovel.h5.databinding.ItemTwoTypeBindingImpl;
import com.galnovel.h5.databinding.ItemTypeTwoLevelBindingImpl;
import com.galnovel.h5.databinding.ItemVipLeixingBindingImpl;
import com.galnovel.h5.databinding.PopExamFuncBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here is keyed by one of the 48 layouts listed below. A layout outside them gets
 * null from getDataBinder and 0 from getLayoutId, not an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 48 with no gaps, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so 0 can mean "not one of these layouts".
   * Adding a layout needs four things: a constant here, a put in the static block below, a case in
   * getDataBinder and an entry in InnerLayoutIdLookup. Leaving any one out makes that layout come
   * back as null or 0 from one of the lookups.
   */
  public static final int LAYOUT_ACTIVITYAIGENERATOR = 1;

  public static final int LAYOUT_ACTIVITYCOLLECT = 2;

  public static final int LAYOUT_ACTIVITYHOME = 3;

  public static final int LAYOUT_ACTIVITYKNOWLEDGEPOINTS = 4;

  public static final int LAYOUT_ACTIVITYMAIN = 5;

  public static final int LAYOUT_ACTIVITYMORESETTING = 6;

  public static final int LAYOUT_ACTIVITYMYEXAM = 7;

  public static final int LAYOUT_ACTIVITYPRACTISEEXAM = 8;

  public static final int LAYOUT_ACTIVITYSHOWVIP = 9;

  public static final int LAYOUT_ACTIVITYTYPETWOLEVEL = 10;

  public static final int LAYOUT_ACTIVITYVIPBUY = 11;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  public static final int LAYOUT_ACTIVITYWXENTRY = 13;

  public static final int LAYOUT_ACTIVITYWXPAYENTRY = 14;

  public static final int LAYOUT_DIALOGAIINPUT = 15;

  public static final int LAYOUT_DIALOGAISELECT = 16;

  public static final int LAYOUT_DIALOGBIAOZHUHINT = 17;

  public static final int LAYOUT_DIALOGBUYSUCCESS = 18;

  public static final int LAYOUT_DIALOGEXAMJINDU = 19;

  public static final int LAYOUT_DIALOGKAOSHIJIEGUO = 20;

  public static final int LAYOUT_DIALOGKAOSHIZANTING = 21;

  public static final int LAYOUT_DIALOGUSERLOGIN = 22;

  public static final int LAYOUT_DIALOGUSERLOGOUT = 23;

  public static final int LAYOUT_DIALOGUSERPRIVACY = 24;

  public static final int LAYOUT_FRAGAI = 25;

  public static final int LAYOUT_FRAGAITYPE = 26;

  public static final int LAYOUT_FRAGEXAM = 27;

  public static final int LAYOUT_FRAGEXAMDETAIL = 28;

  public static final int LAYOUT_FRAGEXAMTYPE = 29;

  public static final int LAYOUT_FRAGFOCUS = 30;

  public static final int LAYOUT_FRAGMINE = 31;

  public static final int LAYOUT_ITEMAICHAT = 32;

  public static final int LAYOUT_ITEMAICHATHEAD = 33;

  public static final int LAYOUT_ITEMAISELECT = 34;

  public static final int LAYOUT_ITEMAITYPEHOME = 35;

  public static final int LAYOUT_ITEMAIXUEXIHEAD = 36;

  public static final int LAYOUT_ITEMCOLLECTEXAM = 37;

  public static final int LAYOUT_ITEMEXAMTWOHOME = 38;

  public static final int LAYOUT_ITEMEXAMXUANXIANG = 39;

  public static final int LAYOUT_ITEMFOCUSEXAM = 40;

  public static final int LAYOUT_ITEMKAOSHISHITI = 41;

  public static final int LAYOUT_ITEMKNOWLEDGEPOINT = 42;

  public static final int LAYOUT_ITEMMYEXAM = 43;

  public static final int LAYOUT_ITEMTIMU = 44;

  public static final int LAYOUT_ITEMTWOTYPE = 45;

  public static final int LAYOUT_ITEMTYPETWOLEVEL = 46;

  public static final int LAYOUT_ITEMVIPLEIXING = 47;

  /**
   * 48 is the highest local id and equals the size given to INTERNAL_LAYOUT_ID_LOOKUP, so the
   * table's initial capacity covers every layout.
   */
  public static final int LAYOUT_POPEXAMFUNC = 48;

  /**
   * Turns an R.layout id into the compact local id used by the switch in getDataBinder. The
   * numeric value of an R.layout id is not fixed by this file, which is why the switch cannot use
   * it directly.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs a resource id with its local id. The order of the puts does not matter,
    // because SparseIntArray keeps its keys sorted and finds them by binary search. A repeated key
    // would overwrite the earlier entry and leave one local id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_generator, LAYOUT_ACTIVITYAIGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_points, LAYOUT_ACTIVITYKNOWLEDGEPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_exam, LAYOUT_ACTIVITYMYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practise_exam, LAYOUT_ACTIVITYPRACTISEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_vip, LAYOUT_ACTIVITYSHOWVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_two_level, LAYOUT_ACTIVITYTYPETWOLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_buy, LAYOUT_ACTIVITYVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxpay_entry, LAYOUT_ACTIVITYWXPAYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_input, LAYOUT_DIALOGAIINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_select, LAYOUT_DIALOGAISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_biaozhu_hint, LAYOUT_DIALOGBIAOZHUHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_success, LAYOUT_DIALOGBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_jindu, LAYOUT_DIALOGEXAMJINDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kaoshi_jieguo, LAYOUT_DIALOGKAOSHIJIEGUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kaoshi_zanting, LAYOUT_DIALOGKAOSHIZANTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_login, LAYOUT_DIALOGUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_logout, LAYOUT_DIALOGUSERLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_privacy, LAYOUT_DIALOGUSERPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_ai, LAYOUT_FRAGAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_ai_type, LAYOUT_FRAGAITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_exam, LAYOUT_FRAGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_exam_detail, LAYOUT_FRAGEXAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_exam_type, LAYOUT_FRAGEXAMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_focus, LAYOUT_FRAGFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_chat, LAYOUT_ITEMAICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_chat_head, LAYOUT_ITEMAICHATHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_select, LAYOUT_ITEMAISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_type_home, LAYOUT_ITEMAITYPEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_xuexi_head, LAYOUT_ITEMAIXUEXIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_exam, LAYOUT_ITEMCOLLECTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_two_home, LAYOUT_ITEMEXAMTWOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_xuanxiang, LAYOUT_ITEMEXAMXUANXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_exam, LAYOUT_ITEMFOCUSEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kaoshi_shiti, LAYOUT_ITEMKAOSHISHITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_point, LAYOUT_ITEMKNOWLEDGEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_exam, LAYOUT_ITEMMYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timu, LAYOUT_ITEMTIMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_type, LAYOUT_ITEMTWOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_two_level, LAYOUT_ITEMTYPETWOLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_leixing, LAYOUT_ITEMVIPLEIXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exam_func, LAYOUT_POPEXAMFUNC);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId = R.layout.frag_exam gives
   * local id 27, the view's tag must then be exactly "layout/frag_exam_0", and a
   * FragExamBindingImpl is returned. With the same layoutId but a tag of "layout/frag_mine_0", the
   * FRAGEXAM case throws IllegalArgumentException instead of binding the wrong class. A layoutId
   * not in the table gives 0, skips every check and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, which the > 0 test turns into the null return at the end of
    // the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // requires views of other layouts to carry a tag.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException. Without this check it would reach a case,
      // fail equals and throw IllegalArgumentException reporting "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag for its own layout. The string literal calls equals on
      // the Object tag, so a tag that is not a String, or a String for another layout, never
      // matches. Every case ends in a return or a throw, so no case falls through to the next.
      switch(localizedLayoutId) {
        // This literal must match the key for activity_ai_generator in InnerLayoutIdLookup. If the
        // two differed, getLayoutId would return a layout id whose tag this case then rejects.
        case  LAYOUT_ACTIVITYAIGENERATOR: {
          if ("layout/activity_ai_generator_0".equals(tag)) {
            return new ActivityAiGeneratorBindingImpl(component, view);
          }
          // The message gives both the expected layout name and the tag actually found, which
          // shows which of the two disagreed.
          throw new IllegalArgumentException("The tag for activity_ai_generator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEPOINTS: {
          if ("layout/activity_knowledge_points_0".equals(tag)) {
            return new ActivityKnowledgePointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESETTING: {
          if ("layout/activity_more_setting_0".equals(tag)) {
            return new ActivityMoreSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEXAM: {
          if ("layout/activity_my_exam_0".equals(tag)) {
            return new ActivityMyExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTISEEXAM: {
          if ("layout/activity_practise_exam_0".equals(tag)) {
            return new ActivityPractiseExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practise_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWVIP: {
          if ("layout/activity_show_vip_0".equals(tag)) {
            return new ActivityShowVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPETWOLEVEL: {
          if ("layout/activity_type_two_level_0".equals(tag)) {
            return new ActivityTypeTwoLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_two_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPBUY: {
          if ("layout/activity_vip_buy_0".equals(tag)) {
            return new ActivityVipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wxentry_0".equals(tag)) {
            return new ActivityWxentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXPAYENTRY: {
          if ("layout/activity_wxpay_entry_0".equals(tag)) {
            return new ActivityWxpayEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxpay_entry is invalid. Received: " + tag);
        }
        // Cases 15 to 24 cover the dialog_ layouts and follow the same check-then-construct
        // pattern. A fresh binding object is created on each call and nothing is cached here.
        case  LAYOUT_DIALOGAIINPUT: {
          if ("layout/dialog_ai_input_0".equals(tag)) {
            return new DialogAiInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAISELECT: {
          if ("layout/dialog_ai_select_0".equals(tag)) {
            return new DialogAiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIAOZHUHINT: {
          if ("layout/dialog_biaozhu_hint_0".equals(tag)) {
            return new DialogBiaozhuHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_biaozhu_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYSUCCESS: {
          if ("layout/dialog_buy_success_0".equals(tag)) {
            return new DialogBuySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMJINDU: {
          if ("layout/dialog_exam_jindu_0".equals(tag)) {
            return new DialogExamJinduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_jindu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKAOSHIJIEGUO: {
          if ("layout/dialog_kaoshi_jieguo_0".equals(tag)) {
            return new DialogKaoshiJieguoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kaoshi_jieguo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKAOSHIZANTING: {
          if ("layout/dialog_kaoshi_zanting_0".equals(tag)) {
            return new DialogKaoshiZantingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kaoshi_zanting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERLOGIN: {
          if ("layout/dialog_user_login_0".equals(tag)) {
            return new DialogUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERLOGOUT: {
          if ("layout/dialog_user_logout_0".equals(tag)) {
            return new DialogUserLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPRIVACY: {
          if ("layout/dialog_user_privacy_0".equals(tag)) {
            return new DialogUserPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_privacy is invalid. Received: " + tag);
        }
        // Cases 25 to 31 cover the frag_ layouts. The component argument is passed unchanged to
        // each constructor; this method neither reads it nor checks it for null.
        case  LAYOUT_FRAGAI: {
          if ("layout/frag_ai_0".equals(tag)) {
            return new FragAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGAITYPE: {
          if ("layout/frag_ai_type_0".equals(tag)) {
            return new FragAiTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ai_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEXAM: {
          if ("layout/frag_exam_0".equals(tag)) {
            return new FragExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEXAMDETAIL: {
          if ("layout/frag_exam_detail_0".equals(tag)) {
            return new FragExamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_exam_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEXAMTYPE: {
          if ("layout/frag_exam_type_0".equals(tag)) {
            return new FragExamTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_exam_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFOCUS: {
          if ("layout/frag_focus_0".equals(tag)) {
            return new FragFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINE: {
          if ("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        // Cases 32 to 47 cover the item_ layouts. Because each call constructs a new binding,
        // calling this once per row view gives one binding per view.
        case  LAYOUT_ITEMAICHAT: {
          if ("layout/item_ai_chat_0".equals(tag)) {
            return new ItemAiChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAICHATHEAD: {
          if ("layout/item_ai_chat_head_0".equals(tag)) {
            return new ItemAiChatHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_chat_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAISELECT: {
          if ("layout/item_ai_select_0".equals(tag)) {
            return new ItemAiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAITYPEHOME: {
          if ("layout/item_ai_type_home_0".equals(tag)) {
            return new ItemAiTypeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_type_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIXUEXIHEAD: {
          if ("layout/item_ai_xuexi_head_0".equals(tag)) {
            return new ItemAiXuexiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_xuexi_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTEXAM: {
          if ("layout/item_collect_exam_0".equals(tag)) {
            return new ItemCollectExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMTWOHOME: {
          if ("layout/item_exam_two_home_0".equals(tag)) {
            return new ItemExamTwoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_two_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMXUANXIANG: {
          if ("layout/item_exam_xuanxiang_0".equals(tag)) {
            return new ItemExamXuanxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_xuanxiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOCUSEXAM: {
          if ("layout/item_focus_exam_0".equals(tag)) {
            return new ItemFocusExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKAOSHISHITI: {
          if ("layout/item_kaoshi_shiti_0".equals(tag)) {
            return new ItemKaoshiShitiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kaoshi_shiti is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEPOINT: {
          if ("layout/item_knowledge_point_0".equals(tag)) {
            return new ItemKnowledgePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYEXAM: {
          if ("layout/item_my_exam_0".equals(tag)) {
            return new ItemMyExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMU: {
          if ("layout/item_timu_0".equals(tag)) {
            return new ItemTimuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTWOTYPE: {
          if ("layout/item_two_type_0".equals(tag)) {
            return new ItemTwoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_two_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPETWOLEVEL: {
          if ("layout/item_type_two_level_0".equals(tag)) {
            return new ItemTypeTwoLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_two_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPLEIXING: {
          if ("layout/item_vip_leixing_0".equals(tag)) {
            return new ItemVipLeixingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_leixing is invalid. Received: " + tag);
        }
        // 48 is the highest local id the table holds. Any other number would match no case and
        // fall through to the null return below.
        case  LAYOUT_POPEXAMFUNC: {
          if ("layout/pop_exam_func_0".equals(tag)) {
            return new PopExamFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_exam_func is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP or the switch found no case. Null
    // means this mapper has no binding for the layout.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and for a known layout it
   * requires a tag on the first view only. No binding is constructed here, so every input that
   * does not throw returns null. For example, views = {v} with layoutId = R.layout.frag_exam and a
   * non-null tag returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before views[0] is read keeps an empty array from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is inspected and the other views are not read; a null views[0]
      // makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag fails with
      // RuntimeException before anything else is checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for known layouts with a tagged first view and for unknown layouts. Callers get
    // null either way and cannot tell the two apart from the return value.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. Example: "layout/frag_exam_0" returns
   * R.layout.frag_exam, which getDataBinder maps back to local id 27. "layout/frag_exam_1", or any
   * other unknown string, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map has no null key, so a null tag would miss and give 0 anyway. The early return makes
    // that result explicit without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. Only id 0 is present, mapping
   * to "_all", so SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on every call, sized 2 to match the two adds.
   * The list keeps the order in which the mappers are added: the base adapters mapper first, then
   * the com.base one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies share this class's simple name DataBinderMapperImpl, so they are written
    // with full package names; importing them would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. It holds a single entry, which is why its capacity is
   * 1.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString returns null for every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a tag string to an R.layout id, the inverse of the tag checks in getDataBinder. It must
   * hold the same 48 layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key is the same string a case
   * in getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are exact, case-sensitive strings, so a tag that differs by one letter or by its
     * trailing number is a miss and getLayoutId returns 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Every key ends in "_0", the only suffix getDataBinder accepts. A second tag for a layout
      // added here without a matching case would let getLayoutId return an id whose binding
      // getDataBinder then refuses with IllegalArgumentException.
      sKeys.put("layout/activity_ai_generator_0", com.galnovel.h5.R.layout.activity_ai_generator);
      sKeys.put("layout/activity_collect_0", com.galnovel.h5.R.layout.activity_collect);
      sKeys.put("layout/activity_home_0", com.galnovel.h5.R.layout.activity_home);
      sKeys.put("layout/activity_knowledge_points_0", com.galnovel.h5.R.layout.activity_knowledge_points);
      sKeys.put("layout/activity_main_0", com.galnovel.h5.R.layout.activity_main);
      sKeys.put("layout/activity_more_setting_0", com.galnovel.h5.R.layout.activity_more_setting);
      sKeys.put("layout/activity_my_exam_0", com.galnovel.h5.R.layout.activity_my_exam);
      sKeys.put("layout/activity_practise_exam_0", com.galnovel.h5.R.layout.activity_practise_exam);
      sKeys.put("layout/activity_show_vip_0", com.galnovel.h5.R.layout.activity_show_vip);
      sKeys.put("layout/activity_type_two_level_0", com.galnovel.h5.R.layout.activity_type_two_level);
      sKeys.put("layout/activity_vip_buy_0", com.galnovel.h5.R.layout.activity_vip_buy);
      sKeys.put("layout/activity_webview_0", com.galnovel.h5.R.layout.activity_webview);
      sKeys.put("layout/activity_wxentry_0", com.galnovel.h5.R.layout.activity_wxentry);
      sKeys.put("layout/activity_wxpay_entry_0", com.galnovel.h5.R.layout.activity_wxpay_entry);
      sKeys.put("layout/dialog_ai_input_0", com.galnovel.h5.R.layout.dialog_ai_input);
      sKeys.put("layout/dialog_ai_select_0", com.galnovel.h5.R.layout.dialog_ai_select);
      sKeys.put("layout/dialog_biaozhu_hint_0", com.galnovel.h5.R.layout.dialog_biaozhu_hint);
      sKeys.put("layout/dialog_buy_success_0", com.galnovel.h5.R.layout.dialog_buy_success);
      sKeys.put("layout/dialog_exam_jindu_0", com.galnovel.h5.R.layout.dialog_exam_jindu);
      sKeys.put("layout/dialog_kaoshi_jieguo_0", com.galnovel.h5.R.layout.dialog_kaoshi_jieguo);
      sKeys.put("layout/dialog_kaoshi_zanting_0", com.galnovel.h5.R.layout.dialog_kaoshi_zanting);
      sKeys.put("layout/dialog_user_login_0", com.galnovel.h5.R.layout.dialog_user_login);
      sKeys.put("layout/dialog_user_logout_0", com.galnovel.h5.R.layout.dialog_user_logout);
      sKeys.put("layout/dialog_user_privacy_0", com.galnovel.h5.R.layout.dialog_user_privacy);
      sKeys.put("layout/frag_ai_0", com.galnovel.h5.R.layout.frag_ai);
      sKeys.put("layout/frag_ai_type_0", com.galnovel.h5.R.layout.frag_ai_type);
      sKeys.put("layout/frag_exam_0", com.galnovel.h5.R.layout.frag_exam);
      sKeys.put("layout/frag_exam_detail_0", com.galnovel.h5.R.layout.frag_exam_detail);
      sKeys.put("layout/frag_exam_type_0", com.galnovel.h5.R.layout.frag_exam_type);
      sKeys.put("layout/frag_focus_0", com.galnovel.h5.R.layout.frag_focus);
      sKeys.put("layout/frag_mine_0", com.galnovel.h5.R.layout.frag_mine);
      sKeys.put("layout/item_ai_chat_0", com.galnovel.h5.R.layout.item_ai_chat);
      sKeys.put("layout/item_ai_chat_head_0", com.galnovel.h5.R.layout.item_ai_chat_head);
      sKeys.put("layout/item_ai_select_0", com.galnovel.h5.R.layout.item_ai_select);
      sKeys.put("layout/item_ai_type_home_0", com.galnovel.h5.R.layout.item_ai_type_home);
      sKeys.put("layout/item_ai_xuexi_head_0", com.galnovel.h5.R.layout.item_ai_xuexi_head);
      sKeys.put("layout/item_collect_exam_0", com.galnovel.h5.R.layout.item_collect_exam);
      sKeys.put("layout/item_exam_two_home_0", com.galnovel.h5.R.layout.item_exam_two_home);
      sKeys.put("layout/item_exam_xuanxiang_0", com.galnovel.h5.R.layout.item_exam_xuanxiang);
      sKeys.put("layout/item_focus_exam_0", com.galnovel.h5.R.layout.item_focus_exam);
      sKeys.put("layout/item_kaoshi_shiti_0", com.galnovel.h5.R.layout.item_kaoshi_shiti);
      sKeys.put("layout/item_knowledge_point_0", com.galnovel.h5.R.layout.item_knowledge_point);
      sKeys.put("layout/item_my_exam_0", com.galnovel.h5.R.layout.item_my_exam);
      sKeys.put("layout/item_timu_0", com.galnovel.h5.R.layout.item_timu);
      sKeys.put("layout/item_two_type_0", com.galnovel.h5.R.layout.item_two_type);
      sKeys.put("layout/item_type_two_level_0", com.galnovel.h5.R.layout.item_type_two_level);
      sKeys.put("layout/item_vip_leixing_0", com.galnovel.h5.R.layout.item_vip_leixing);
      sKeys.put("layout/pop_exam_func_0", com.galnovel.h5.R.layout.pop_exam_func);
    }
  }
}
