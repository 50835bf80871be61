/*
 * Builds Android data binding objects for this app's layouts and answers the reverse lookups the
 * binding library asks for. A layout resource id is first turned into a local number from 1 to 156
 * through a static sparse table. getDataBinder then checks that the root view carries a tag and
 * uses the local number, split into blocks of 50, to choose one of four private switch helpers.
 * Each helper compares the tag against one exact string and constructs the matching binding class.
 * Two nested lookup classes, built on first use, map a tag string back to its layout resource id
 * and a numeric binding-variable id to its name. collectDependencies returns three more mapper
 * instances from other packages.
 */
package com.drametor.ninehalfapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.databinding.ActivityAboutBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityActiveIntroBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityActiveMeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityAddGroupBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityAddPictureBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityAddressBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityAddressEditBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityAuthBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityBalanceBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityBankBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityBillRechargeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityBindBankBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityBookNowBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityChatBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityChatGroupBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCircleInfoBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCitySearchsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCollectBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCommentBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCommentGoodsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCooperationBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCouponBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityDestineBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityDestineInfoBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityDialogSeatBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityEvaluteBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityFansBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityFeedbackBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityGoodsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityGoodsEvaluteBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityGroupAddressBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityGroupBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityGroupIntroBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityGroupListBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityHomePageBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityInivteUserBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityInviteBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityLableBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityLoginBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityLoginOldBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityLogisticsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityMainBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityMapsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityOnlineBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityOrderCommitBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityOrderInfoBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityOrderSearchBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityParticularsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityPayBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityPersionalBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityPictureBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityPraiseBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityPublishBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityRankBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityRechargeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityRegisterBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityReplyBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityResetPasswordBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScoreBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScoreEvaluteBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScoreIntroBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScoreListBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScoreOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScoreOrderInfoBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityScorePayBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySeacrhBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySettingBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityShopApplyBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityStoreApplyBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityStoreBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityStoreIntroBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityStoreListBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySubscribeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySubsribeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySureOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySysBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySysInfoBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityUpdatePasswordBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityVipBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityVipGoodsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWeclomeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWineBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWineRecordBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWithdrawBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterActiveBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterAddressBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterBankBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterCircleBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterCouponBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterCricleCommentBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterDestineBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterDrinksBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterEvaluteBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterFansBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterFeaturesBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterFriendBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterGoodsBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterGoodsCommentBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterGroupAddressBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterGroupBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterHotBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterInviteUserBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterLikeBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterMemberBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterNearBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterOrderItemBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterOrderListBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterPictureBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterPraiseBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterRankBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterRechargeBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterRecommendBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterRecordItemBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterRecruitBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterScoreBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterScoreOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterScoreTypeBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterSearchAddressBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterSingleBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterSingleTypeBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterStoreBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterSubsribeBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterTwoReplyBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterTypeBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterVipLableBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterVipPriceBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterWineBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterWineItemBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterWineRecordBindingImpl;
import com.drametor.ninehalfapp.databinding.CommitItemEvalutesBindingImpl;
import com.drametor.ninehalfapp.databinding.FoodAddBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentActiveBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentCircleBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentCollectBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentDestineBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentDrinksBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentFansBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentGroupBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentHomeABindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentHomeBBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentHomeCBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentHomeDBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentHomeEBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentNearBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentRecruitBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentScoreOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentSingleBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentSizeBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentSubsribeBindingImpl;
import com.drametor.ninehalfapp.databinding.HeaderCircleBindingImpl;
import com.drametor.ninehalfapp.databinding.HeaderOneReplyBindingImpl;
import com.drametor.ninehalfapp.databinding.ItemGoodsOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.ItemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static and read-only after class initialization, so all
 * instances share the same data. Adding a layout means keeping three places in step: a new local
 * constant with its put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that the block
 * arithmetic selects, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads "greater than zero" as "this layout belongs to this mapper". Id 1 falls in
   * block (1 - 1) / 50 = 0 and is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Every local number is a case label in exactly one helper switch, so the values must stay
   * unique: two constants with the same value in one switch would not compile, and a gap only
   * leaves a number that no layout maps to.
   */
  private static final int LAYOUT_ACTIVITYACTIVEINTRO = 2;

  private static final int LAYOUT_ACTIVITYACTIVEME = 3;

  private static final int LAYOUT_ACTIVITYADDGROUP = 4;

  private static final int LAYOUT_ACTIVITYADDPICTURE = 5;

  /**
   * Ids 6 and 7 belong to two layouts whose tag strings share a prefix; the helpers use
   * whole-string equals, so the tag of one never selects the binding of the other.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 6;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 7;

  private static final int LAYOUT_ACTIVITYAUTH = 8;

  private static final int LAYOUT_ACTIVITYBALANCE = 9;

  private static final int LAYOUT_ACTIVITYBANK = 10;

  private static final int LAYOUT_ACTIVITYBILLRECHARGE = 11;

  private static final int LAYOUT_ACTIVITYBINDBANK = 12;

  private static final int LAYOUT_ACTIVITYBOOKNOW = 13;

  /**
   * Id 14 sits in block (14 - 1) / 50 = 0, like every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 14;

  private static final int LAYOUT_ACTIVITYCHATGROUP = 15;

  private static final int LAYOUT_ACTIVITYCIRCLEINFO = 16;

  private static final int LAYOUT_ACTIVITYCITYSEARCHS = 17;

  private static final int LAYOUT_ACTIVITYCOLLECT = 18;

  private static final int LAYOUT_ACTIVITYCOMMENT = 19;

  private static final int LAYOUT_ACTIVITYCOMMENTGOODS = 20;

  private static final int LAYOUT_ACTIVITYCOOPERATION = 21;

  private static final int LAYOUT_ACTIVITYCOUPON = 22;

  private static final int LAYOUT_ACTIVITYDESTINE = 23;

  private static final int LAYOUT_ACTIVITYDESTINEINFO = 24;

  private static final int LAYOUT_ACTIVITYDIALOGSEAT = 25;

  private static final int LAYOUT_ACTIVITYEVALUTE = 26;

  private static final int LAYOUT_ACTIVITYFANS = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 28;

  private static final int LAYOUT_ACTIVITYGOODS = 29;

  private static final int LAYOUT_ACTIVITYGOODSEVALUTE = 30;

  private static final int LAYOUT_ACTIVITYGROUP = 31;

  private static final int LAYOUT_ACTIVITYGROUPADDRESS = 32;

  private static final int LAYOUT_ACTIVITYGROUPINTRO = 33;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 34;

  /**
   * Id 35 gives (35 - 1) / 50 = 34 / 50 = 0 in integer division, so it is still handled by the
   * first helper.
   */
  private static final int LAYOUT_ACTIVITYHOMEPAGE = 35;

  private static final int LAYOUT_ACTIVITYINIVTEUSER = 36;

  private static final int LAYOUT_ACTIVITYINVITE = 37;

  private static final int LAYOUT_ACTIVITYLABLE = 38;

  /**
   * Ids 39 and 40 are separate entries, each with its own tag literal and binding class; they
   * share no code path beyond the common block-0 helper.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 39;

  private static final int LAYOUT_ACTIVITYLOGINOLD = 40;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 41;

  private static final int LAYOUT_ACTIVITYMAIN = 42;

  private static final int LAYOUT_ACTIVITYMAPS = 43;

  private static final int LAYOUT_ACTIVITYONLINE = 44;

  private static final int LAYOUT_ACTIVITYORDER = 45;

  private static final int LAYOUT_ACTIVITYORDERCOMMIT = 46;

  private static final int LAYOUT_ACTIVITYORDERINFO = 47;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 48;

  private static final int LAYOUT_ACTIVITYPARTICULARS = 49;

  /**
   * Id 50 is the last one in block 0: (50 - 1) / 50 = 49 / 50 = 0. Renumbering it to 51 would send
   * it to internalGetViewDataBinding1, which has no case for it, and the lookup would return null.
   */
  private static final int LAYOUT_ACTIVITYPAY = 50;

  /**
   * Id 51 is the first one in block 1: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPERSIONAL = 51;

  private static final int LAYOUT_ACTIVITYPICTURE = 52;

  private static final int LAYOUT_ACTIVITYPRAISE = 53;

  private static final int LAYOUT_ACTIVITYPUBLISH = 54;

  private static final int LAYOUT_ACTIVITYRANK = 55;

  private static final int LAYOUT_ACTIVITYRECHARGE = 56;

  private static final int LAYOUT_ACTIVITYREGISTER = 57;

  private static final int LAYOUT_ACTIVITYREPLY = 58;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 59;

  private static final int LAYOUT_ACTIVITYSCORE = 60;

  private static final int LAYOUT_ACTIVITYSCOREEVALUTE = 61;

  private static final int LAYOUT_ACTIVITYSCOREINTRO = 62;

  private static final int LAYOUT_ACTIVITYSCORELIST = 63;

  private static final int LAYOUT_ACTIVITYSCOREORDER = 64;

  private static final int LAYOUT_ACTIVITYSCOREORDERINFO = 65;

  private static final int LAYOUT_ACTIVITYSCOREPAY = 66;

  private static final int LAYOUT_ACTIVITYSEACRH = 67;

  private static final int LAYOUT_ACTIVITYSETTING = 68;

  private static final int LAYOUT_ACTIVITYSHOPAPPLY = 69;

  private static final int LAYOUT_ACTIVITYSTORE = 70;

  private static final int LAYOUT_ACTIVITYSTOREAPPLY = 71;

  private static final int LAYOUT_ACTIVITYSTOREINTRO = 72;

  private static final int LAYOUT_ACTIVITYSTORELIST = 73;

  /**
   * Ids 74 and 75 are two distinct layouts whose names differ by one letter; the resource ids, tag
   * literals and binding classes are all separate, so each must be edited on its own.
   */
  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 74;

  private static final int LAYOUT_ACTIVITYSUBSRIBE = 75;

  private static final int LAYOUT_ACTIVITYSUREORDER = 76;

  private static final int LAYOUT_ACTIVITYSYS = 77;

  private static final int LAYOUT_ACTIVITYSYSINFO = 78;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 79;

  private static final int LAYOUT_ACTIVITYVIP = 80;

  private static final int LAYOUT_ACTIVITYVIPGOODS = 81;

  private static final int LAYOUT_ACTIVITYWECLOME = 82;

  private static final int LAYOUT_ACTIVITYWINE = 83;

  private static final int LAYOUT_ACTIVITYWINERECORD = 84;

  /**
   * Id 85 is the last layout whose name starts with activity; id 86 continues the same numbering
   * for adapter layouts without any break, and both still sit in block 1.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 85;

  private static final int LAYOUT_ADAPTERACTIVE = 86;

  private static final int LAYOUT_ADAPTERADDRESS = 87;

  private static final int LAYOUT_ADAPTERBANK = 88;

  private static final int LAYOUT_ADAPTERCIRCLE = 89;

  private static final int LAYOUT_ADAPTERCOUPON = 90;

  private static final int LAYOUT_ADAPTERCRICLECOMMENT = 91;

  private static final int LAYOUT_ADAPTERDESTINE = 92;

  private static final int LAYOUT_ADAPTERDRINKS = 93;

  private static final int LAYOUT_ADAPTEREVALUTE = 94;

  private static final int LAYOUT_ADAPTERFANS = 95;

  private static final int LAYOUT_ADAPTERFEATURES = 96;

  private static final int LAYOUT_ADAPTERFRIEND = 97;

  private static final int LAYOUT_ADAPTERGOODS = 98;

  private static final int LAYOUT_ADAPTERGOODSCOMMENT = 99;

  /**
   * Id 100 closes block 1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERGROUP = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2, so its case sits in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERGROUPADDRESS = 101;

  private static final int LAYOUT_ADAPTERHOT = 102;

  private static final int LAYOUT_ADAPTERINVITEUSER = 103;

  private static final int LAYOUT_ADAPTERLIKE = 104;

  private static final int LAYOUT_ADAPTERMEMBER = 105;

  private static final int LAYOUT_ADAPTERNEAR = 106;

  private static final int LAYOUT_ADAPTERORDER = 107;

  private static final int LAYOUT_ADAPTERORDERITEM = 108;

  private static final int LAYOUT_ADAPTERORDERLIST = 109;

  private static final int LAYOUT_ADAPTERPICTURE = 110;

  private static final int LAYOUT_ADAPTERPRAISE = 111;

  private static final int LAYOUT_ADAPTERRANK = 112;

  private static final int LAYOUT_ADAPTERRECHARGE = 113;

  private static final int LAYOUT_ADAPTERRECOMMEND = 114;

  private static final int LAYOUT_ADAPTERRECORDITEM = 115;

  private static final int LAYOUT_ADAPTERRECRUIT = 116;

  private static final int LAYOUT_ADAPTERSCORE = 117;

  private static final int LAYOUT_ADAPTERSCOREORDER = 118;

  private static final int LAYOUT_ADAPTERSCORETYPE = 119;

  private static final int LAYOUT_ADAPTERSEARCHADDRESS = 120;

  private static final int LAYOUT_ADAPTERSINGLE = 121;

  private static final int LAYOUT_ADAPTERSINGLETYPE = 122;

  private static final int LAYOUT_ADAPTERSTORE = 123;

  private static final int LAYOUT_ADAPTERSUBSRIBE = 124;

  private static final int LAYOUT_ADAPTERTWOREPLY = 125;

  private static final int LAYOUT_ADAPTERTYPE = 126;

  private static final int LAYOUT_ADAPTERVIPLABLE = 127;

  private static final int LAYOUT_ADAPTERVIPPRICE = 128;

  private static final int LAYOUT_ADAPTERWINE = 129;

  private static final int LAYOUT_ADAPTERWINEITEM = 130;

  private static final int LAYOUT_ADAPTERWINERECORD = 131;

  /**
   * Ids 132 and 133 are the only layouts outside the activity, adapter, fragment, header and item
   * name groups; they still follow the same tag and block rules.
   */
  private static final int LAYOUT_COMMITITEMEVALUTES = 132;

  private static final int LAYOUT_FOODADD = 133;

  /**
   * Fragment layouts run from 134 to 152 and so cross the block 2 and block 3 boundary between ids
   * 150 and 151.
   */
  private static final int LAYOUT_FRAGMENTACTIVE = 134;

  private static final int LAYOUT_FRAGMENTCIRCLE = 135;

  private static final int LAYOUT_FRAGMENTCOLLECT = 136;

  private static final int LAYOUT_FRAGMENTDESTINE = 137;

  private static final int LAYOUT_FRAGMENTDRINKS = 138;

  private static final int LAYOUT_FRAGMENTFANS = 139;

  private static final int LAYOUT_FRAGMENTGROUP = 140;

  /**
   * Ids 141 to 145 are five separate layouts, each with its own case and binding class, all in
   * block 2 since (145 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTHOMEA = 141;

  private static final int LAYOUT_FRAGMENTHOMEB = 142;

  private static final int LAYOUT_FRAGMENTHOMEC = 143;

  private static final int LAYOUT_FRAGMENTHOMED = 144;

  private static final int LAYOUT_FRAGMENTHOMEE = 145;

  private static final int LAYOUT_FRAGMENTNEAR = 146;

  private static final int LAYOUT_FRAGMENTORDER = 147;

  private static final int LAYOUT_FRAGMENTRECRUIT = 148;

  private static final int LAYOUT_FRAGMENTSCOREORDER = 149;

  /**
   * Id 150 is the last one in block 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSINGLE = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3, so it is handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSIZE = 151;

  private static final int LAYOUT_FRAGMENTSUBSRIBE = 152;

  private static final int LAYOUT_HEADERCIRCLE = 153;

  private static final int LAYOUT_HEADERONEREPLY = 154;

  private static final int LAYOUT_ITEMGOODSORDER = 155;

  /**
   * Id 156 is the largest local number. A new id from 157 to 200 would still give block 3 (for
   * 157, 156 / 50 = 3) and needs a case there; id 201 would give block 4, which the switch in
   * getDataBinder does not handle, so it would return null.
   */
  private static final int LAYOUT_ITEMORDER = 156;

  /**
   * Maps an R.layout resource id to the local number 1 to 156. The initial capacity 156 equals the
   * number of puts, so the backing arrays are not grown during initialization. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so the order of the puts does not
   * affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // The static block runs once when the class is initialized, before any method of this class
    // can read the table. If two R.layout values were ever equal, the later put would silently
    // replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_intro, LAYOUT_ACTIVITYACTIVEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_me, LAYOUT_ACTIVITYACTIVEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group, LAYOUT_ACTIVITYADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_picture, LAYOUT_ACTIVITYADDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_recharge, LAYOUT_ACTIVITYBILLRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_now, LAYOUT_ACTIVITYBOOKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group, LAYOUT_ACTIVITYCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_info, LAYOUT_ACTIVITYCIRCLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_searchs, LAYOUT_ACTIVITYCITYSEARCHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_goods, LAYOUT_ACTIVITYCOMMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperation, LAYOUT_ACTIVITYCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destine, LAYOUT_ACTIVITYDESTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destine_info, LAYOUT_ACTIVITYDESTINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_seat, LAYOUT_ACTIVITYDIALOGSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evalute, LAYOUT_ACTIVITYEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_evalute, LAYOUT_ACTIVITYGOODSEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_address, LAYOUT_ACTIVITYGROUPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_intro, LAYOUT_ACTIVITYGROUPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inivte_user, LAYOUT_ACTIVITYINIVTEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lable, LAYOUT_ACTIVITYLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_old, LAYOUT_ACTIVITYLOGINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    // The key is whatever integer R.layout holds for this layout; only the local number on the
    // right is tied to the helper switches and must match one of their case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online, LAYOUT_ACTIVITYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_commit, LAYOUT_ACTIVITYORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_particulars, LAYOUT_ACTIVITYPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persional, LAYOUT_ACTIVITYPERSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_praise, LAYOUT_ACTIVITYPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply, LAYOUT_ACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_evalute, LAYOUT_ACTIVITYSCOREEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_intro, LAYOUT_ACTIVITYSCOREINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_list, LAYOUT_ACTIVITYSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_order, LAYOUT_ACTIVITYSCOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_order_info, LAYOUT_ACTIVITYSCOREORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_pay, LAYOUT_ACTIVITYSCOREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seacrh, LAYOUT_ACTIVITYSEACRH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_apply, LAYOUT_ACTIVITYSHOPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_apply, LAYOUT_ACTIVITYSTOREAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_intro, LAYOUT_ACTIVITYSTOREINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subsribe, LAYOUT_ACTIVITYSUBSRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys, LAYOUT_ACTIVITYSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_info, LAYOUT_ACTIVITYSYSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_goods, LAYOUT_ACTIVITYVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weclome, LAYOUT_ACTIVITYWECLOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine, LAYOUT_ACTIVITYWINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_record, LAYOUT_ACTIVITYWINERECORD);
    // Last activity layout, mapped to 85; the adapter layouts that follow continue at 86.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // Adapter layouts occupy local ids 86 to 131, which spans blocks 1 and 2; the split falls
    // between 100 and 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_active, LAYOUT_ADAPTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bank, LAYOUT_ADAPTERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_circle, LAYOUT_ADAPTERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon, LAYOUT_ADAPTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cricle_comment, LAYOUT_ADAPTERCRICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_destine, LAYOUT_ADAPTERDESTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_drinks, LAYOUT_ADAPTERDRINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evalute, LAYOUT_ADAPTEREVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fans, LAYOUT_ADAPTERFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_features, LAYOUT_ADAPTERFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend, LAYOUT_ADAPTERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods, LAYOUT_ADAPTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_comment, LAYOUT_ADAPTERGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group, LAYOUT_ADAPTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_address, LAYOUT_ADAPTERGROUPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot, LAYOUT_ADAPTERHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invite_user, LAYOUT_ADAPTERINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_like, LAYOUT_ADAPTERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member, LAYOUT_ADAPTERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_near, LAYOUT_ADAPTERNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_item, LAYOUT_ADAPTERORDERITEM);
    // If a layout were dropped from this table but its case stayed in a helper, getDataBinder
    // would get 0 here and return null before reaching that case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_list, LAYOUT_ADAPTERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_picture, LAYOUT_ADAPTERPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_praise, LAYOUT_ADAPTERPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rank, LAYOUT_ADAPTERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge, LAYOUT_ADAPTERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommend, LAYOUT_ADAPTERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_item, LAYOUT_ADAPTERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recruit, LAYOUT_ADAPTERRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_score, LAYOUT_ADAPTERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_score_order, LAYOUT_ADAPTERSCOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_score_type, LAYOUT_ADAPTERSCORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_address, LAYOUT_ADAPTERSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_single, LAYOUT_ADAPTERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_single_type, LAYOUT_ADAPTERSINGLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store, LAYOUT_ADAPTERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_subsribe, LAYOUT_ADAPTERSUBSRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_two_reply, LAYOUT_ADAPTERTWOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_type, LAYOUT_ADAPTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_lable, LAYOUT_ADAPTERVIPLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_price, LAYOUT_ADAPTERVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wine, LAYOUT_ADAPTERWINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wine_item, LAYOUT_ADAPTERWINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wine_record, LAYOUT_ADAPTERWINERECORD);
    // Maps to 132 and 133, which places both in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commit_item_evalutes, LAYOUT_COMMITITEMEVALUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_add, LAYOUT_FOODADD);
    // Fragment layouts start here at 134.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destine, LAYOUT_FRAGMENTDESTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drinks, LAYOUT_FRAGMENTDRINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    // Five puts, one per layout, mapped to 141 through 145.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_a, LAYOUT_FRAGMENTHOMEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_b, LAYOUT_FRAGMENTHOMEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_c, LAYOUT_FRAGMENTHOMEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_d, LAYOUT_FRAGMENTHOMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_e, LAYOUT_FRAGMENTHOMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near, LAYOUT_FRAGMENTNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit, LAYOUT_FRAGMENTRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_order, LAYOUT_FRAGMENTSCOREORDER);
    // Ids 150 and 151 sit on either side of the block 2 and block 3 boundary even though their
    // puts are next to each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single, LAYOUT_FRAGMENTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_size, LAYOUT_FRAGMENTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subsribe, LAYOUT_FRAGMENTSUBSRIBE);
    // Header and item layouts take the last four local ids, 153 to 156, all in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_circle, LAYOUT_HEADERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_one_reply, LAYOUT_HEADERONEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order, LAYOUT_ITEMGOODSORDER);
    // Last put; the table now holds 156 entries, matching its initial capacity and the highest
    // local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
  }

  /**
   * Turns a layout resource id plus its inflated root view into a binding instance. It returns
   * null when the layout is not in this mapper's table, throws RuntimeException when the root has
   * no tag, and throws IllegalArgumentException from a helper when the tag is present but does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get with no default returns 0 for an unknown resource id; no local id is 0, so 0 can only
    // mean "not one of this mapper's layouts".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip straight to return null without reading the tag, so a view from another
    // package's layout is not rejected here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, and is passed on as an Object; the helpers
      // compare it as a string.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException, while a tag that is present but wrong is
      // reported by the helpers with IllegalArgumentException, so callers can tell the two cases
      // apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles a block of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division picks the helper: local 75 gives 74 / 50 = 1, local 120 gives 119 / 50 =
      // 2, local 156 gives 155 / 50 = 3. With ids 1 to 156 the index is always 0 to 3; any other
      // index finds no case and reaches return null.
      switch(methodIndex) {
        case 0: {
          // Block 0 covers local ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers local ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 covers local ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3 holds only 151 to 156 at present, six of its fifty slots.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for a block index with no case.
    return null;
  }

  /**
   * Variant for a binding whose layout inflates to several root views. It applies the same null
   * and empty guard, layout check and tag check as the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null array would throw NullPointerException and an empty
    // one ArrayIndexOutOfBoundsException, so both return null instead.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not looked at.
      final Object tag = views[0].getTag();
      // A known layout whose first root view has no tag throws here, before the switch below is
      // reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for a known layout with a non-null tag control always
      // falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty input, unknown layouts, and every known layout that gets past the
    // tag check.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/activity_main_0" into the
   * R.layout id of activity_main. It returns 0 for null or for any string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 right away, the same "not found" value that an unmatched string gives
    // below.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so its 156-entry
    // map is built on the first non-null tag lookup and not when this class loads. The key must
    // match in full: a string that differs from a stored tag in any character is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly on a miss would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, for example 65 into "name" and 0 into
   * "_all". Ids outside 0 to 120, such as -1 or 121, are not in the table and give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; SparseArray.get returns null
    // for an absent key and throws nothing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result may be null and is passed on to the caller unchanged.
    return tmpVal;
  }

  /**
   * Lists the other mappers that sit beside this one. Each call builds a new list and new
   * instances, so callers get no shared or cached objects from here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three adds that follow, so the list is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Comes first in the list, before the two package-specific mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drametor.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. getDataBinder calls it only with a known local id and a non-null
   * tag. Each case calls equals on the string literal, so a tag that is not a String simply fails
   * the comparison and leads to IllegalArgumentException, never ClassCastException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id outside 1 to 50 matches no case here and reaches return null at the end.
    switch(internalId) {
      // Local id 1: the tag must equal the literal in full; a tag from any other layout, including
      // one with a similar name, throws below.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          // The component passed in goes straight to the binding constructor; this method adds
          // nothing to it.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which calls its toString; the tag is never null here because
        // getDataBinder has already checked it.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEINTRO: {
        if ("layout/activity_active_intro_0".equals(tag)) {
          return new ActivityActiveIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEME: {
        if ("layout/activity_active_me_0".equals(tag)) {
          return new ActivityActiveMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGROUP: {
        if ("layout/activity_add_group_0".equals(tag)) {
          return new ActivityAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPICTURE: {
        if ("layout/activity_add_picture_0".equals(tag)) {
          return new ActivityAddPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_picture is invalid. Received: " + tag);
      }
      // Local id 6: this literal is the whole string, so the tag of the layout with local id 7,
      // which only extends this name, cannot match it.
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSEDIT: {
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLRECHARGE: {
        if ("layout/activity_bill_recharge_0".equals(tag)) {
          return new ActivityBillRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANK: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKNOW: {
        if ("layout/activity_book_now_0".equals(tag)) {
          return new ActivityBookNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_now is invalid. Received: " + tag);
      }
      // Local id 14: a match builds a new binding instance on every call; nothing is cached
      // between calls.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUP: {
        if ("layout/activity_chat_group_0".equals(tag)) {
          return new ActivityChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEINFO: {
        if ("layout/activity_circle_info_0".equals(tag)) {
          return new ActivityCircleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYSEARCHS: {
        if ("layout/activity_city_searchs_0".equals(tag)) {
          return new ActivityCitySearchsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_searchs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTGOODS: {
        if ("layout/activity_comment_goods_0".equals(tag)) {
          return new ActivityCommentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOPERATION: {
        if ("layout/activity_cooperation_0".equals(tag)) {
          return new ActivityCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cooperation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESTINE: {
        if ("layout/activity_destine_0".equals(tag)) {
          return new ActivityDestineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESTINEINFO: {
        if ("layout/activity_destine_info_0".equals(tag)) {
          return new ActivityDestineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGSEAT: {
        if ("layout/activity_dialog_seat_0".equals(tag)) {
          return new ActivityDialogSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUTE: {
        if ("layout/activity_evalute_0".equals(tag)) {
          return new ActivityEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evalute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANS: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODS: {
        if ("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSEVALUTE: {
        if ("layout/activity_goods_evalute_0".equals(tag)) {
          return new ActivityGoodsEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_evalute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUP: {
        if ("layout/activity_group_0".equals(tag)) {
          return new ActivityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPADDRESS: {
        if ("layout/activity_group_address_0".equals(tag)) {
          return new ActivityGroupAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPINTRO: {
        if ("layout/activity_group_intro_0".equals(tag)) {
          return new ActivityGroupIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPLIST: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINIVTEUSER: {
        if ("layout/activity_inivte_user_0".equals(tag)) {
          return new ActivityInivteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inivte_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABLE: {
        if ("layout/activity_lable_0".equals(tag)) {
          return new ActivityLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lable is invalid. Received: " + tag);
      }
      // Local ids 39 and 40 have separate cases with separate literals, so each layout's tag must
      // be edited on its own.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOLD: {
        if ("layout/activity_login_old_0".equals(tag)) {
          return new ActivityLoginOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPS: {
        if ("layout/activity_maps_0".equals(tag)) {
          return new ActivityMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINE: {
        if ("layout/activity_online_0".equals(tag)) {
          return new ActivityOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMIT: {
        if ("layout/activity_order_commit_0".equals(tag)) {
          return new ActivityOrderCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSEARCH: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTICULARS: {
        if ("layout/activity_particulars_0".equals(tag)) {
          return new ActivityParticularsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_particulars is invalid. Received: " + tag);
      }
      // Local id 50, the last case in this helper; its block index is (50 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch, which getDataBinder never passes here
    // while the block split and the constants agree.
    return null;
  }

  /**
   * Handles local ids 51 to 100, with the same tag rules as internalGetViewDataBinding0: exact
   * string match, otherwise IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id below 51 or above 100 finds no case and reaches return null.
    switch(internalId) {
      // Local id 51: (51 - 1) / 50 = 1, which is why this case sits in the second helper and not
      // the first.
      case  LAYOUT_ACTIVITYPERSIONAL: {
        if ("layout/activity_persional_0".equals(tag)) {
          return new ActivityPersionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_persional is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURE: {
        if ("layout/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRAISE: {
        if ("layout/activity_praise_0".equals(tag)) {
          return new ActivityPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLY: {
        if ("layout/activity_reply_0".equals(tag)) {
          return new ActivityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
      }
      // Local id 59: the literal and the binding class both follow the layout's file name, so
      // renaming the layout means changing this literal, the matching key in InnerLayoutIdLookup
      // and the R.layout reference in the static table together.
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORE: {
        if ("layout/activity_score_0".equals(tag)) {
          return new ActivityScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOREEVALUTE: {
        if ("layout/activity_score_evalute_0".equals(tag)) {
          return new ActivityScoreEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_evalute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOREINTRO: {
        if ("layout/activity_score_intro_0".equals(tag)) {
          return new ActivityScoreIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORELIST: {
        if ("layout/activity_score_list_0".equals(tag)) {
          return new ActivityScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOREORDER: {
        if ("layout/activity_score_order_0".equals(tag)) {
          return new ActivityScoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOREORDERINFO: {
        if ("layout/activity_score_order_info_0".equals(tag)) {
          return new ActivityScoreOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOREPAY: {
        if ("layout/activity_score_pay_0".equals(tag)) {
          return new ActivityScorePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEACRH: {
        if ("layout/activity_seacrh_0".equals(tag)) {
          return new ActivitySeacrhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seacrh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPAPPLY: {
        if ("layout/activity_shop_apply_0".equals(tag)) {
          return new ActivityShopApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREAPPLY: {
        if ("layout/activity_store_apply_0".equals(tag)) {
          return new ActivityStoreApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREINTRO: {
        if ("layout/activity_store_intro_0".equals(tag)) {
          return new ActivityStoreIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORELIST: {
        if ("layout/activity_store_list_0".equals(tag)) {
          return new ActivityStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
      }
      // Local ids 74 and 75 are two separate cases whose literals differ by one letter; a tag from
      // one throws in the other's case.
      case  LAYOUT_ACTIVITYSUBSCRIBE: {
        if ("layout/activity_subscribe_0".equals(tag)) {
          return new ActivitySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSRIBE: {
        if ("layout/activity_subsribe_0".equals(tag)) {
          return new ActivitySubsribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUREORDER: {
        if ("layout/activity_sure_order_0".equals(tag)) {
          return new ActivitySureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYS: {
        if ("layout/activity_sys_0".equals(tag)) {
          return new ActivitySysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSINFO: {
        if ("layout/activity_sys_info_0".equals(tag)) {
          return new ActivitySysInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPGOODS: {
        if ("layout/activity_vip_goods_0".equals(tag)) {
          return new ActivityVipGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECLOME: {
        if ("layout/activity_weclome_0".equals(tag)) {
          return new ActivityWeclomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weclome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINE: {
        if ("layout/activity_wine_0".equals(tag)) {
          return new ActivityWineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINERECORD: {
        if ("layout/activity_wine_record_0".equals(tag)) {
          return new ActivityWineRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine_record is invalid. Received: " + tag);
      }
      // Local id 85, the last activity layout; the cases after it in this helper are adapter
      // layouts.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Local id 86: an adapter layout, but still block 1 because (86 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERACTIVE: {
        if ("layout/adapter_active_0".equals(tag)) {
          return new AdapterActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDRESS: {
        if ("layout/adapter_address_0".equals(tag)) {
          return new AdapterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANK: {
        if ("layout/adapter_bank_0".equals(tag)) {
          return new AdapterBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLE: {
        if ("layout/adapter_circle_0".equals(tag)) {
          return new AdapterCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPON: {
        if ("layout/adapter_coupon_0".equals(tag)) {
          return new AdapterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCRICLECOMMENT: {
        if ("layout/adapter_cricle_comment_0".equals(tag)) {
          return new AdapterCricleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cricle_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDESTINE: {
        if ("layout/adapter_destine_0".equals(tag)) {
          return new AdapterDestineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_destine is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDRINKS: {
        if ("layout/adapter_drinks_0".equals(tag)) {
          return new AdapterDrinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_drinks is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREVALUTE: {
        if ("layout/adapter_evalute_0".equals(tag)) {
          return new AdapterEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_evalute is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFANS: {
        if ("layout/adapter_fans_0".equals(tag)) {
          return new AdapterFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFEATURES: {
        if ("layout/adapter_features_0".equals(tag)) {
          return new AdapterFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFRIEND: {
        if ("layout/adapter_friend_0".equals(tag)) {
          return new AdapterFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODS: {
        if ("layout/adapter_goods_0".equals(tag)) {
          return new AdapterGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSCOMMENT: {
        if ("layout/adapter_goods_comment_0".equals(tag)) {
          return new AdapterGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_comment is invalid. Received: " + tag);
      }
      // Local id 100, the last case in this helper: (100 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERGROUP: {
        if ("layout/adapter_group_0".equals(tag)) {
          return new AdapterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this helper has no case for.
    return null;
  }

  /**
   * Handles local ids 101 to 150: the rest of the adapter layouts, ids 132 and 133, and most of
   * the fragment layouts.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id outside 101 to 150 finds no case and reaches return null.
    switch(internalId) {
      // Local id 101: (101 - 1) / 50 = 2, the first id handled by this helper.
      case  LAYOUT_ADAPTERGROUPADDRESS: {
        if ("layout/adapter_group_address_0".equals(tag)) {
          return new AdapterGroupAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOT: {
        if ("layout/adapter_hot_0".equals(tag)) {
          return new AdapterHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINVITEUSER: {
        if ("layout/adapter_invite_user_0".equals(tag)) {
          return new AdapterInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIKE: {
        if ("layout/adapter_like_0".equals(tag)) {
          return new AdapterLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEMBER: {
        if ("layout/adapter_member_0".equals(tag)) {
          return new AdapterMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEAR: {
        if ("layout/adapter_near_0".equals(tag)) {
          return new AdapterNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_near is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDER: {
        if ("layout/adapter_order_0".equals(tag)) {
          return new AdapterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERITEM: {
        if ("layout/adapter_order_item_0".equals(tag)) {
          return new AdapterOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERLIST: {
        if ("layout/adapter_order_list_0".equals(tag)) {
          return new AdapterOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPICTURE: {
        if ("layout/adapter_picture_0".equals(tag)) {
          return new AdapterPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRAISE: {
        if ("layout/adapter_praise_0".equals(tag)) {
          return new AdapterPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRANK: {
        if ("layout/adapter_rank_0".equals(tag)) {
          return new AdapterRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECHARGE: {
        if ("layout/adapter_recharge_0".equals(tag)) {
          return new AdapterRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECOMMEND: {
        if ("layout/adapter_recommend_0".equals(tag)) {
          return new AdapterRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDITEM: {
        if ("layout/adapter_record_item_0".equals(tag)) {
          return new AdapterRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECRUIT: {
        if ("layout/adapter_recruit_0".equals(tag)) {
          return new AdapterRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSCORE: {
        if ("layout/adapter_score_0".equals(tag)) {
          return new AdapterScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSCOREORDER: {
        if ("layout/adapter_score_order_0".equals(tag)) {
          return new AdapterScoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_score_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSCORETYPE: {
        if ("layout/adapter_score_type_0".equals(tag)) {
          return new AdapterScoreTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_score_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHADDRESS: {
        if ("layout/adapter_search_address_0".equals(tag)) {
          return new AdapterSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSINGLE: {
        if ("layout/adapter_single_0".equals(tag)) {
          return new AdapterSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSINGLETYPE: {
        if ("layout/adapter_single_type_0".equals(tag)) {
          return new AdapterSingleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_single_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTORE: {
        if ("layout/adapter_store_0".equals(tag)) {
          return new AdapterStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBSRIBE: {
        if ("layout/adapter_subsribe_0".equals(tag)) {
          return new AdapterSubsribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subsribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTWOREPLY: {
        if ("layout/adapter_two_reply_0".equals(tag)) {
          return new AdapterTwoReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_two_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTYPE: {
        if ("layout/adapter_type_0".equals(tag)) {
          return new AdapterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPLABLE: {
        if ("layout/adapter_vip_lable_0".equals(tag)) {
          return new AdapterVipLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPPRICE: {
        if ("layout/adapter_vip_price_0".equals(tag)) {
          return new AdapterVipPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWINE: {
        if ("layout/adapter_wine_0".equals(tag)) {
          return new AdapterWineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wine is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWINEITEM: {
        if ("layout/adapter_wine_item_0".equals(tag)) {
          return new AdapterWineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWINERECORD: {
        if ("layout/adapter_wine_record_0".equals(tag)) {
          return new AdapterWineRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wine_record is invalid. Received: " + tag);
      }
      // Local id 132: a tag that fails this match throws, instead of falling through to a later
      // case.
      case  LAYOUT_COMMITITEMEVALUTES: {
        if ("layout/commit_item_evalutes_0".equals(tag)) {
          return new CommitItemEvalutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commit_item_evalutes is invalid. Received: " + tag);
      }
      // Local id 133.
      case  LAYOUT_FOODADD: {
        if ("layout/food_add_0".equals(tag)) {
          return new FoodAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_add is invalid. Received: " + tag);
      }
      // Local id 134, the first fragment layout; fragment ids run to 152, so the last two of them
      // are handled by internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTACTIVE: {
        if ("layout/fragment_active_0".equals(tag)) {
          return new FragmentActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECT: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESTINE: {
        if ("layout/fragment_destine_0".equals(tag)) {
          return new FragmentDestineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRINKS: {
        if ("layout/fragment_drinks_0".equals(tag)) {
          return new FragmentDrinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drinks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANS: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      // Local ids 141 to 145 are five separate cases, each with its own literal and binding class.
      case  LAYOUT_FRAGMENTHOMEA: {
        if ("layout/fragment_home_a_0".equals(tag)) {
          return new FragmentHomeABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEB: {
        if ("layout/fragment_home_b_0".equals(tag)) {
          return new FragmentHomeBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEC: {
        if ("layout/fragment_home_c_0".equals(tag)) {
          return new FragmentHomeCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_c is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMED: {
        if ("layout/fragment_home_d_0".equals(tag)) {
          return new FragmentHomeDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_d is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEE: {
        if ("layout/fragment_home_e_0".equals(tag)) {
          return new FragmentHomeEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_e is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEAR: {
        if ("layout/fragment_near_0".equals(tag)) {
          return new FragmentNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUIT: {
        if ("layout/fragment_recruit_0".equals(tag)) {
          return new FragmentRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCOREORDER: {
        if ("layout/fragment_score_order_0".equals(tag)) {
          return new FragmentScoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_order is invalid. Received: " + tag);
      }
      // Local id 150, the last case in this helper: (150 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSINGLE: {
        if ("layout/fragment_single_0".equals(tag)) {
          return new FragmentSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this helper has no case for.
    return null;
  }

  /**
   * Handles local ids 151 to 156. A new layout with local id 157 to 200 would also be sent here by
   * getDataBinder and needs its case added in this switch.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Any id without a case here, including a new id whose case was left out, reaches return null.
    switch(internalId) {
      // Local id 151: (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSIZE: {
        if ("layout/fragment_size_0".equals(tag)) {
          return new FragmentSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_size is invalid. Received: " + tag);
      }
      // Local id 152, the last fragment layout.
      case  LAYOUT_FRAGMENTSUBSRIBE: {
        if ("layout/fragment_subsribe_0".equals(tag)) {
          return new FragmentSubsribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subsribe is invalid. Received: " + tag);
      }
      // Local id 153.
      case  LAYOUT_HEADERCIRCLE: {
        if ("layout/header_circle_0".equals(tag)) {
          return new HeaderCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_circle is invalid. Received: " + tag);
      }
      // Local id 154.
      case  LAYOUT_HEADERONEREPLY: {
        if ("layout/header_one_reply_0".equals(tag)) {
          return new HeaderOneReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_one_reply is invalid. Received: " + tag);
      }
      // Local id 155.
      case  LAYOUT_ITEMGOODSORDER: {
        if ("layout/item_goods_order_0".equals(tag)) {
          return new ItemGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
      }
      // Local id 156, the highest local number and the last case in any helper.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this helper has no case for.
    return null;
  }

  /**
   * Nested static class, so its table is built only when convertBrIdToString first reads sKeys and
   * not when the outer class loads. The names are listed in ascending character order, paired with
   * ascending ids 0 to 120.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 121 matches the 121 entries, ids 0 through 120.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(121);

    static {
      // Id 0 is the first entry, so a lookup of 0 returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "addStr");
      sKeys.put(3, "address");
      sKeys.put(4, "areaId");
      sKeys.put(5, "areaName");
      sKeys.put(6, "areaStr");
      sKeys.put(7, "bank");
      sKeys.put(8, "bankName");
      sKeys.put(9, "bankNo");
      sKeys.put(10, "bean");
      sKeys.put(11, "birthday");
      sKeys.put(12, "businessLicenseImg");
      sKeys.put(13, "canUse");
      // Ids 14 and 15 are two separate names differing in two letters; each id returns exactly its
      // own string.
      sKeys.put(14, "cancelStr");
      sKeys.put(15, "cancleStr");
      sKeys.put(16, "capitaConsumption");
      sKeys.put(17, "check");
      sKeys.put(18, "cityId");
      sKeys.put(19, "cityName");
      sKeys.put(20, "click");
      sKeys.put(21, "code");
      sKeys.put(22, "collect");
      sKeys.put(23, "collectFlag");
      sKeys.put(24, "comment");
      sKeys.put(25, "constellation");
      sKeys.put(26, "consumerInfo");
      sKeys.put(27, "content");
      sKeys.put(28, "contentSearch");
      sKeys.put(29, "count");
      sKeys.put(30, "data");
      // In character order "del" sorts before "des_score" because l comes before s, which places
      // them at ids 31 and 32.
      sKeys.put(31, "del");
      sKeys.put(32, "des_score");
      sKeys.put(33, "earlyTime");
      sKeys.put(34, "endTime");
      sKeys.put(35, "fabulousFlag");
      sKeys.put(36, "fanImg");
      sKeys.put(37, "follow");
      sKeys.put(38, "goodNum");
      sKeys.put(39, "goods");
      sKeys.put(40, "goodsDetailsImg");
      sKeys.put(41, "goodsImg");
      sKeys.put(42, "goodsLogoImg");
      sKeys.put(43, "goodsTypeId");
      // Ids 43, 44 and 45 mix camel case and underscores; the ordering still holds because the
      // character T sorts before the underscore.
      sKeys.put(44, "goods_id");
      sKeys.put(45, "goods_size_id");
      sKeys.put(46, "headImg");
      sKeys.put(47, "idCard");
      // "image" and "img" are separate entries, ids 48 and 49.
      sKeys.put(48, "image");
      sKeys.put(49, "img");
      sKeys.put(50, "inStockType");
      sKeys.put(51, "info");
      sKeys.put(52, "isDefault");
      sKeys.put(53, "isLick");
      sKeys.put(54, "isRead");
      sKeys.put(55, "isRed");
      sKeys.put(56, "keyword");
      sKeys.put(57, "lateTime");
      sKeys.put(58, "latitude");
      sKeys.put(59, "likeFlag");
      sKeys.put(60, "likeNum");
      sKeys.put(61, "logoImg");
      sKeys.put(62, "longitude");
      sKeys.put(63, "model");
      sKeys.put(64, "money");
      sKeys.put(65, "name");
      sKeys.put(66, "newPassword");
      sKeys.put(67, "nickName");
      sKeys.put(68, "num");
      sKeys.put(69, "oldPassword");
      sKeys.put(70, "oldPrice");
      // Single-letter name "p" at id 71; it is stored and returned like every other name.
      sKeys.put(71, "p");
      sKeys.put(72, "party");
      sKeys.put(73, "phone");
      sKeys.put(74, "postion");
      sKeys.put(75, "price");
      sKeys.put(76, "priceInfo");
      sKeys.put(77, "provinceId");
      sKeys.put(78, "provinceName");
      sKeys.put(79, "pwd");
      sKeys.put(80, "quality_score");
      sKeys.put(81, "realName");
      sKeys.put(82, "remark");
      sKeys.put(83, "score");
      sKeys.put(84, "seatImg");
      sKeys.put(85, "seatInfo");
      sKeys.put(86, "selectImageType");
      sKeys.put(87, "selectIndex");
      sKeys.put(88, "selectKey");
      sKeys.put(89, "selectPosition");
      // The underscore sorts after the capital I, which places "serviceInfo" at 90 before
      // "service_score" at 91.
      sKeys.put(90, "serviceInfo");
      sKeys.put(91, "service_score");
      sKeys.put(92, "shop");
      sKeys.put(93, "shopName");
      sKeys.put(94, "shopPhone");
      sKeys.put(95, "shopRemark");
      sKeys.put(96, "shopType");
      sKeys.put(97, "showImg");
      sKeys.put(98, "signUpInfo");
      sKeys.put(99, "sizeName");
      sKeys.put(100, "sortType");
      sKeys.put(101, "sponsor");
      sKeys.put(102, "startTime");
      sKeys.put(103, "statusStr");
      sKeys.put(104, "stock");
      sKeys.put(105, "surePassword");
      sKeys.put(106, "sureStr");
      sKeys.put(107, "title");
      sKeys.put(108, "total");
      sKeys.put(109, "type");
      sKeys.put(110, "typeName");
      sKeys.put(111, "usageEndTime");
      sKeys.put(112, "usageRule");
      sKeys.put(113, "usageTime");
      sKeys.put(114, "useTime");
      sKeys.put(115, "validPeriod");
      sKeys.put(116, "value");
      sKeys.put(117, "video");
      sKeys.put(118, "videoImage");
      sKeys.put(119, "videoImg");
      // Last entry, id 120; any larger id returns null.
      sKeys.put(120, "zhengImg");
    }
  }

  /**
   * Nested static class built on the first getLayoutId call with a non-null tag. Its keys are the
   * same literals the helper switches compare against, so a tag accepted by getDataBinder maps
   * back here to the same R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 156 the table is sized to 256 buckets with a resize threshold of 256 ×
     * 0.75 = 192 under the default load factor, so the 156 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // For example, the tag "layout/activity_about_0" returns R.layout.activity_about, the same
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1.
      sKeys.put("layout/activity_about_0", com.drametor.ninehalfapp.R.layout.activity_about);
      sKeys.put("layout/activity_active_intro_0", com.drametor.ninehalfapp.R.layout.activity_active_intro);
      sKeys.put("layout/activity_active_me_0", com.drametor.ninehalfapp.R.layout.activity_active_me);
      sKeys.put("layout/activity_add_group_0", com.drametor.ninehalfapp.R.layout.activity_add_group);
      sKeys.put("layout/activity_add_picture_0", com.drametor.ninehalfapp.R.layout.activity_add_picture);
      sKeys.put("layout/activity_address_0", com.drametor.ninehalfapp.R.layout.activity_address);
      sKeys.put("layout/activity_address_edit_0", com.drametor.ninehalfapp.R.layout.activity_address_edit);
      sKeys.put("layout/activity_auth_0", com.drametor.ninehalfapp.R.layout.activity_auth);
      sKeys.put("layout/activity_balance_0", com.drametor.ninehalfapp.R.layout.activity_balance);
      sKeys.put("layout/activity_bank_0", com.drametor.ninehalfapp.R.layout.activity_bank);
      sKeys.put("layout/activity_bill_recharge_0", com.drametor.ninehalfapp.R.layout.activity_bill_recharge);
      sKeys.put("layout/activity_bind_bank_0", com.drametor.ninehalfapp.R.layout.activity_bind_bank);
      sKeys.put("layout/activity_book_now_0", com.drametor.ninehalfapp.R.layout.activity_book_now);
      sKeys.put("layout/activity_chat_0", com.drametor.ninehalfapp.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_group_0", com.drametor.ninehalfapp.R.layout.activity_chat_group);
      sKeys.put("layout/activity_circle_info_0", com.drametor.ninehalfapp.R.layout.activity_circle_info);
      sKeys.put("layout/activity_city_searchs_0", com.drametor.ninehalfapp.R.layout.activity_city_searchs);
      sKeys.put("layout/activity_collect_0", com.drametor.ninehalfapp.R.layout.activity_collect);
      sKeys.put("layout/activity_comment_0", com.drametor.ninehalfapp.R.layout.activity_comment);
      sKeys.put("layout/activity_comment_goods_0", com.drametor.ninehalfapp.R.layout.activity_comment_goods);
      sKeys.put("layout/activity_cooperation_0", com.drametor.ninehalfapp.R.layout.activity_cooperation);
      sKeys.put("layout/activity_coupon_0", com.drametor.ninehalfapp.R.layout.activity_coupon);
      sKeys.put("layout/activity_destine_0", com.drametor.ninehalfapp.R.layout.activity_destine);
      sKeys.put("layout/activity_destine_info_0", com.drametor.ninehalfapp.R.layout.activity_destine_info);
      sKeys.put("layout/activity_dialog_seat_0", com.drametor.ninehalfapp.R.layout.activity_dialog_seat);
      sKeys.put("layout/activity_evalute_0", com.drametor.ninehalfapp.R.layout.activity_evalute);
      sKeys.put("layout/activity_fans_0", com.drametor.ninehalfapp.R.layout.activity_fans);
      sKeys.put("layout/activity_feedback_0", com.drametor.ninehalfapp.R.layout.activity_feedback);
      sKeys.put("layout/activity_goods_0", com.drametor.ninehalfapp.R.layout.activity_goods);
      sKeys.put("layout/activity_goods_evalute_0", com.drametor.ninehalfapp.R.layout.activity_goods_evalute);
      sKeys.put("layout/activity_group_0", com.drametor.ninehalfapp.R.layout.activity_group);
      sKeys.put("layout/activity_group_address_0", com.drametor.ninehalfapp.R.layout.activity_group_address);
      sKeys.put("layout/activity_group_intro_0", com.drametor.ninehalfapp.R.layout.activity_group_intro);
      sKeys.put("layout/activity_group_list_0", com.drametor.ninehalfapp.R.layout.activity_group_list);
      sKeys.put("layout/activity_home_page_0", com.drametor.ninehalfapp.R.layout.activity_home_page);
      sKeys.put("layout/activity_inivte_user_0", com.drametor.ninehalfapp.R.layout.activity_inivte_user);
      sKeys.put("layout/activity_invite_0", com.drametor.ninehalfapp.R.layout.activity_invite);
      sKeys.put("layout/activity_lable_0", com.drametor.ninehalfapp.R.layout.activity_lable);
      sKeys.put("layout/activity_login_0", com.drametor.ninehalfapp.R.layout.activity_login);
      sKeys.put("layout/activity_login_old_0", com.drametor.ninehalfapp.R.layout.activity_login_old);
      sKeys.put("layout/activity_logistics_0", com.drametor.ninehalfapp.R.layout.activity_logistics);
      // A tag that differs from a key in any character, including its trailing suffix, is not a
      // key and makes getLayoutId return 0.
      sKeys.put("layout/activity_main_0", com.drametor.ninehalfapp.R.layout.activity_main);
      sKeys.put("layout/activity_maps_0", com.drametor.ninehalfapp.R.layout.activity_maps);
      sKeys.put("layout/activity_online_0", com.drametor.ninehalfapp.R.layout.activity_online);
      sKeys.put("layout/activity_order_0", com.drametor.ninehalfapp.R.layout.activity_order);
      sKeys.put("layout/activity_order_commit_0", com.drametor.ninehalfapp.R.layout.activity_order_commit);
      sKeys.put("layout/activity_order_info_0", com.drametor.ninehalfapp.R.layout.activity_order_info);
      sKeys.put("layout/activity_order_search_0", com.drametor.ninehalfapp.R.layout.activity_order_search);
      sKeys.put("layout/activity_particulars_0", com.drametor.ninehalfapp.R.layout.activity_particulars);
      sKeys.put("layout/activity_pay_0", com.drametor.ninehalfapp.R.layout.activity_pay);
      sKeys.put("layout/activity_persional_0", com.drametor.ninehalfapp.R.layout.activity_persional);
      sKeys.put("layout/activity_picture_0", com.drametor.ninehalfapp.R.layout.activity_picture);
      sKeys.put("layout/activity_praise_0", com.drametor.ninehalfapp.R.layout.activity_praise);
      sKeys.put("layout/activity_publish_0", com.drametor.ninehalfapp.R.layout.activity_publish);
      sKeys.put("layout/activity_rank_0", com.drametor.ninehalfapp.R.layout.activity_rank);
      sKeys.put("layout/activity_recharge_0", com.drametor.ninehalfapp.R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", com.drametor.ninehalfapp.R.layout.activity_register);
      sKeys.put("layout/activity_reply_0", com.drametor.ninehalfapp.R.layout.activity_reply);
      sKeys.put("layout/activity_reset_password_0", com.drametor.ninehalfapp.R.layout.activity_reset_password);
      sKeys.put("layout/activity_score_0", com.drametor.ninehalfapp.R.layout.activity_score);
      sKeys.put("layout/activity_score_evalute_0", com.drametor.ninehalfapp.R.layout.activity_score_evalute);
      sKeys.put("layout/activity_score_intro_0", com.drametor.ninehalfapp.R.layout.activity_score_intro);
      sKeys.put("layout/activity_score_list_0", com.drametor.ninehalfapp.R.layout.activity_score_list);
      sKeys.put("layout/activity_score_order_0", com.drametor.ninehalfapp.R.layout.activity_score_order);
      sKeys.put("layout/activity_score_order_info_0", com.drametor.ninehalfapp.R.layout.activity_score_order_info);
      sKeys.put("layout/activity_score_pay_0", com.drametor.ninehalfapp.R.layout.activity_score_pay);
      sKeys.put("layout/activity_seacrh_0", com.drametor.ninehalfapp.R.layout.activity_seacrh);
      sKeys.put("layout/activity_setting_0", com.drametor.ninehalfapp.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_apply_0", com.drametor.ninehalfapp.R.layout.activity_shop_apply);
      sKeys.put("layout/activity_store_0", com.drametor.ninehalfapp.R.layout.activity_store);
      sKeys.put("layout/activity_store_apply_0", com.drametor.ninehalfapp.R.layout.activity_store_apply);
      sKeys.put("layout/activity_store_intro_0", com.drametor.ninehalfapp.R.layout.activity_store_intro);
      sKeys.put("layout/activity_store_list_0", com.drametor.ninehalfapp.R.layout.activity_store_list);
      // Two keys that differ by one letter are separate entries, each mapped to its own resource
      // id.
      sKeys.put("layout/activity_subscribe_0", com.drametor.ninehalfapp.R.layout.activity_subscribe);
      sKeys.put("layout/activity_subsribe_0", com.drametor.ninehalfapp.R.layout.activity_subsribe);
      sKeys.put("layout/activity_sure_order_0", com.drametor.ninehalfapp.R.layout.activity_sure_order);
      sKeys.put("layout/activity_sys_0", com.drametor.ninehalfapp.R.layout.activity_sys);
      sKeys.put("layout/activity_sys_info_0", com.drametor.ninehalfapp.R.layout.activity_sys_info);
      sKeys.put("layout/activity_update_password_0", com.drametor.ninehalfapp.R.layout.activity_update_password);
      sKeys.put("layout/activity_vip_0", com.drametor.ninehalfapp.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_goods_0", com.drametor.ninehalfapp.R.layout.activity_vip_goods);
      sKeys.put("layout/activity_weclome_0", com.drametor.ninehalfapp.R.layout.activity_weclome);
      sKeys.put("layout/activity_wine_0", com.drametor.ninehalfapp.R.layout.activity_wine);
      sKeys.put("layout/activity_wine_record_0", com.drametor.ninehalfapp.R.layout.activity_wine_record);
      sKeys.put("layout/activity_withdraw_0", com.drametor.ninehalfapp.R.layout.activity_withdraw);
      // The adapter keys start here, in the same order as their local ids 86 onward, though this
      // HashMap does not depend on that order.
      sKeys.put("layout/adapter_active_0", com.drametor.ninehalfapp.R.layout.adapter_active);
      sKeys.put("layout/adapter_address_0", com.drametor.ninehalfapp.R.layout.adapter_address);
      sKeys.put("layout/adapter_bank_0", com.drametor.ninehalfapp.R.layout.adapter_bank);
      sKeys.put("layout/adapter_circle_0", com.drametor.ninehalfapp.R.layout.adapter_circle);
      sKeys.put("layout/adapter_coupon_0", com.drametor.ninehalfapp.R.layout.adapter_coupon);
      sKeys.put("layout/adapter_cricle_comment_0", com.drametor.ninehalfapp.R.layout.adapter_cricle_comment);
      sKeys.put("layout/adapter_destine_0", com.drametor.ninehalfapp.R.layout.adapter_destine);
      sKeys.put("layout/adapter_drinks_0", com.drametor.ninehalfapp.R.layout.adapter_drinks);
      sKeys.put("layout/adapter_evalute_0", com.drametor.ninehalfapp.R.layout.adapter_evalute);
      sKeys.put("layout/adapter_fans_0", com.drametor.ninehalfapp.R.layout.adapter_fans);
      sKeys.put("layout/adapter_features_0", com.drametor.ninehalfapp.R.layout.adapter_features);
      sKeys.put("layout/adapter_friend_0", com.drametor.ninehalfapp.R.layout.adapter_friend);
      sKeys.put("layout/adapter_goods_0", com.drametor.ninehalfapp.R.layout.adapter_goods);
      sKeys.put("layout/adapter_goods_comment_0", com.drametor.ninehalfapp.R.layout.adapter_goods_comment);
      sKeys.put("layout/adapter_group_0", com.drametor.ninehalfapp.R.layout.adapter_group);
      sKeys.put("layout/adapter_group_address_0", com.drametor.ninehalfapp.R.layout.adapter_group_address);
      sKeys.put("layout/adapter_hot_0", com.drametor.ninehalfapp.R.layout.adapter_hot);
      sKeys.put("layout/adapter_invite_user_0", com.drametor.ninehalfapp.R.layout.adapter_invite_user);
      sKeys.put("layout/adapter_like_0", com.drametor.ninehalfapp.R.layout.adapter_like);
      sKeys.put("layout/adapter_member_0", com.drametor.ninehalfapp.R.layout.adapter_member);
      sKeys.put("layout/adapter_near_0", com.drametor.ninehalfapp.R.layout.adapter_near);
      sKeys.put("layout/adapter_order_0", com.drametor.ninehalfapp.R.layout.adapter_order);
      sKeys.put("layout/adapter_order_item_0", com.drametor.ninehalfapp.R.layout.adapter_order_item);
      sKeys.put("layout/adapter_order_list_0", com.drametor.ninehalfapp.R.layout.adapter_order_list);
      sKeys.put("layout/adapter_picture_0", com.drametor.ninehalfapp.R.layout.adapter_picture);
      sKeys.put("layout/adapter_praise_0", com.drametor.ninehalfapp.R.layout.adapter_praise);
      sKeys.put("layout/adapter_rank_0", com.drametor.ninehalfapp.R.layout.adapter_rank);
      sKeys.put("layout/adapter_recharge_0", com.drametor.ninehalfapp.R.layout.adapter_recharge);
      sKeys.put("layout/adapter_recommend_0", com.drametor.ninehalfapp.R.layout.adapter_recommend);
      sKeys.put("layout/adapter_record_item_0", com.drametor.ninehalfapp.R.layout.adapter_record_item);
      sKeys.put("layout/adapter_recruit_0", com.drametor.ninehalfapp.R.layout.adapter_recruit);
      sKeys.put("layout/adapter_score_0", com.drametor.ninehalfapp.R.layout.adapter_score);
      sKeys.put("layout/adapter_score_order_0", com.drametor.ninehalfapp.R.layout.adapter_score_order);
      sKeys.put("layout/adapter_score_type_0", com.drametor.ninehalfapp.R.layout.adapter_score_type);
      sKeys.put("layout/adapter_search_address_0", com.drametor.ninehalfapp.R.layout.adapter_search_address);
      sKeys.put("layout/adapter_single_0", com.drametor.ninehalfapp.R.layout.adapter_single);
      sKeys.put("layout/adapter_single_type_0", com.drametor.ninehalfapp.R.layout.adapter_single_type);
      sKeys.put("layout/adapter_store_0", com.drametor.ninehalfapp.R.layout.adapter_store);
      sKeys.put("layout/adapter_subsribe_0", com.drametor.ninehalfapp.R.layout.adapter_subsribe);
      sKeys.put("layout/adapter_two_reply_0", com.drametor.ninehalfapp.R.layout.adapter_two_reply);
      sKeys.put("layout/adapter_type_0", com.drametor.ninehalfapp.R.layout.adapter_type);
      sKeys.put("layout/adapter_vip_lable_0", com.drametor.ninehalfapp.R.layout.adapter_vip_lable);
      sKeys.put("layout/adapter_vip_price_0", com.drametor.ninehalfapp.R.layout.adapter_vip_price);
      sKeys.put("layout/adapter_wine_0", com.drametor.ninehalfapp.R.layout.adapter_wine);
      sKeys.put("layout/adapter_wine_item_0", com.drametor.ninehalfapp.R.layout.adapter_wine_item);
      sKeys.put("layout/adapter_wine_record_0", com.drametor.ninehalfapp.R.layout.adapter_wine_record);
      // Keys for local ids 132 and 133.
      sKeys.put("layout/commit_item_evalutes_0", com.drametor.ninehalfapp.R.layout.commit_item_evalutes);
      sKeys.put("layout/food_add_0", com.drametor.ninehalfapp.R.layout.food_add);
      sKeys.put("layout/fragment_active_0", com.drametor.ninehalfapp.R.layout.fragment_active);
      sKeys.put("layout/fragment_circle_0", com.drametor.ninehalfapp.R.layout.fragment_circle);
      sKeys.put("layout/fragment_collect_0", com.drametor.ninehalfapp.R.layout.fragment_collect);
      sKeys.put("layout/fragment_destine_0", com.drametor.ninehalfapp.R.layout.fragment_destine);
      sKeys.put("layout/fragment_drinks_0", com.drametor.ninehalfapp.R.layout.fragment_drinks);
      sKeys.put("layout/fragment_fans_0", com.drametor.ninehalfapp.R.layout.fragment_fans);
      sKeys.put("layout/fragment_group_0", com.drametor.ninehalfapp.R.layout.fragment_group);
      sKeys.put("layout/fragment_home_a_0", com.drametor.ninehalfapp.R.layout.fragment_home_a);
      sKeys.put("layout/fragment_home_b_0", com.drametor.ninehalfapp.R.layout.fragment_home_b);
      sKeys.put("layout/fragment_home_c_0", com.drametor.ninehalfapp.R.layout.fragment_home_c);
      sKeys.put("layout/fragment_home_d_0", com.drametor.ninehalfapp.R.layout.fragment_home_d);
      sKeys.put("layout/fragment_home_e_0", com.drametor.ninehalfapp.R.layout.fragment_home_e);
      sKeys.put("layout/fragment_near_0", com.drametor.ninehalfapp.R.layout.fragment_near);
      sKeys.put("layout/fragment_order_0", com.drametor.ninehalfapp.R.layout.fragment_order);
      sKeys.put("layout/fragment_recruit_0", com.drametor.ninehalfapp.R.layout.fragment_recruit);
      sKeys.put("layout/fragment_score_order_0", com.drametor.ninehalfapp.R.layout.fragment_score_order);
      sKeys.put("layout/fragment_single_0", com.drametor.ninehalfapp.R.layout.fragment_single);
      // Keys for local ids 151 and 152, the first two layouts of block 3.
      sKeys.put("layout/fragment_size_0", com.drametor.ninehalfapp.R.layout.fragment_size);
      sKeys.put("layout/fragment_subsribe_0", com.drametor.ninehalfapp.R.layout.fragment_subsribe);
      sKeys.put("layout/header_circle_0", com.drametor.ninehalfapp.R.layout.header_circle);
      sKeys.put("layout/header_one_reply_0", com.drametor.ninehalfapp.R.layout.header_one_reply);
      sKeys.put("layout/item_goods_order_0", com.drametor.ninehalfapp.R.layout.item_goods_order);
      // Last of the 156 keys, for local id 156; every local id has exactly one key in this map.
      sKeys.put("layout/item_order_0", com.drametor.ninehalfapp.R.layout.item_order);
    }
  }
}
