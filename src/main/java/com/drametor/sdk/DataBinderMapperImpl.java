/*
 * Lets data binding turn a layout resource into its binding object for eleven layouts. getLayoutId
 * maps the tag string on a layout's root view to the layout resource id. getDataBinder maps that
 * resource id to a local index through INTERNAL_LAYOUT_ID_LOOKUP and, after checking the tag
 * again, builds the matching binding class. convertBrIdToString names a property id from its own
 * table, and collectDependencies returns the mappers of two libraries so that their layouts are
 * handled too. All tables are filled once in static initializers and are only read afterwards.
 */
package com.drametor.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.databinding.ActivityH5BindingImpl;
import com.drametor.sdk.databinding.ActivityNaviBindingImpl;
import com.drametor.sdk.databinding.AdapterCommentBindingImpl;
import com.drametor.sdk.databinding.AdapterFeatureBindingImpl;
import com.drametor.sdk.databinding.AdapterGoodsCommentBindingImpl;
import com.drametor.sdk.databinding.AdapterParticularsBindingImpl;
import com.drametor.sdk.databinding.AdapterSysBindingImpl;
import com.drametor.sdk.databinding.CommitItemEvaluteBindingImpl;
import com.drametor.sdk.databinding.DialogShareLayoutBindingImpl;
import com.drametor.sdk.databinding.HeadViewBindingImpl;
import com.drametor.sdk.databinding.ItemImageLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean that the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYH5 = 1;

  private static final int LAYOUT_ACTIVITYNAVI = 2;

  private static final int LAYOUT_ADAPTERCOMMENT = 3;

  private static final int LAYOUT_ADAPTERFEATURE = 4;

  private static final int LAYOUT_ADAPTERGOODSCOMMENT = 5;

  private static final int LAYOUT_ADAPTERPARTICULARS = 6;

  private static final int LAYOUT_ADAPTERSYS = 7;

  private static final int LAYOUT_COMMITITEMEVALUTE = 8;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 9;

  private static final int LAYOUT_HEADVIEW = 10;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 11;

  /**
   * Keys are layout resource ids and values are the local indices above. The 11 is only the
   * starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each entry here needs a matching case in getDataBinder, because a layout listed here without
    // a case falls out of the switch and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navi, LAYOUT_ACTIVITYNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feature, LAYOUT_ADAPTERFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_comment, LAYOUT_ADAPTERGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_particulars, LAYOUT_ADAPTERPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sys, LAYOUT_ADAPTERSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commit_item_evalute, LAYOUT_COMMITITEMEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view, LAYOUT_HEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.head_view gives 10, which selects LAYOUT_HEADVIEW. With the root tag
    // layout/head_view_0, the result is a new HeadViewBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id missing from the table yields 0 and goes straight to the null result.
    if(localizedLayoutId > 0) {
      // The tag sits on the root view and names its layout. A missing tag throws RuntimeException,
      // and a tag for another layout throws IllegalArgumentException from the matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYH5: {
          // The literal comes first in equals, so a tag that is not a String simply fails the
          // comparison and reaches the throw.
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          // The message prints the received tag. An example is a root tagged layout/adapter_sys_0
          // passed together with R.layout.activity_h5.
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVI: {
          if ("layout/activity_navi_0".equals(tag)) {
            return new ActivityNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENT: {
          if ("layout/adapter_comment_0".equals(tag)) {
            return new AdapterCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFEATURE: {
          if ("layout/adapter_feature_0".equals(tag)) {
            return new AdapterFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODSCOMMENT: {
          if ("layout/adapter_goods_comment_0".equals(tag)) {
            return new AdapterGoodsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPARTICULARS: {
          if ("layout/adapter_particulars_0".equals(tag)) {
            return new AdapterParticularsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_particulars is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSYS: {
          if ("layout/adapter_sys_0".equals(tag)) {
            return new AdapterSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITITEMEVALUTE: {
          if ("layout/commit_item_evalute_0".equals(tag)) {
            return new CommitItemEvaluteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commit_item_evalute is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEW: {
          if ("layout/head_view_0".equals(tag)) {
            return new HeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELAYOUT: {
          if ("layout/item_image_layout_0".equals(tag)) {
            return new ItemImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding. A null or empty array, an unknown layout and a known
    // layout whose first view has a tag all give null; only a known layout whose first view has no
    // tag throws.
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
    // Both a null tag and a tag absent from InnerLayoutIdLookup give 0, while for example
    // layout/head_view_0 gives R.layout.head_view.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key cannot throw here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so 88 gives zhengImg, but 89 or any
    // negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The two mappers come from the base data binding adapters and from the com.chad library, and
    // each call makes a fresh instance of both.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 88 in sorted name order. This numbering is separate from BR: BR.zhengImg is 120,
     * and 120 passed to convertBrIdToString gives null, while 88 here is zhengImg.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(89);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "addStr");
      sKeys.put(3, "address");
      sKeys.put(4, "areaId");
      sKeys.put(5, "areaName");
      sKeys.put(6, "areaStr");
      sKeys.put(7, "birthday");
      sKeys.put(8, "canUse");
      sKeys.put(9, "cancelStr");
      sKeys.put(10, "cancleStr");
      sKeys.put(11, "capitaConsumption");
      sKeys.put(12, "check");
      sKeys.put(13, "cityId");
      sKeys.put(14, "cityName");
      sKeys.put(15, "collectFlag");
      sKeys.put(16, "constellation");
      sKeys.put(17, "consumerInfo");
      sKeys.put(18, "content");
      sKeys.put(19, "count");
      sKeys.put(20, "data");
      sKeys.put(21, "del");
      sKeys.put(22, "des_score");
      sKeys.put(23, "earlyTime");
      sKeys.put(24, "endTime");
      sKeys.put(25, "fabulousFlag");
      sKeys.put(26, "fanImg");
      sKeys.put(27, "goodNum");
      sKeys.put(28, "goodsDetailsImg");
      sKeys.put(29, "goodsImg");
      sKeys.put(30, "goodsLogoImg");
      sKeys.put(31, "goodsTypeId");
      sKeys.put(32, "goods_id");
      sKeys.put(33, "goods_size_id");
      sKeys.put(34, "headImg");
      sKeys.put(35, "idCard");
      sKeys.put(36, "img");
      sKeys.put(37, "inStockType");
      sKeys.put(38, "info");
      sKeys.put(39, "isDefault");
      sKeys.put(40, "isLick");
      sKeys.put(41, "isRead");
      sKeys.put(42, "isRed");
      sKeys.put(43, "keyword");
      sKeys.put(44, "lateTime");
      sKeys.put(45, "latitude");
      sKeys.put(46, "likeFlag");
      sKeys.put(47, "likeNum");
      sKeys.put(48, "logoImg");
      sKeys.put(49, "longitude");
      sKeys.put(50, "name");
      sKeys.put(51, "nickName");
      sKeys.put(52, "num");
      sKeys.put(53, "oldPrice");
      sKeys.put(54, "phone");
      sKeys.put(55, "postion");
      sKeys.put(56, "price");
      sKeys.put(57, "priceInfo");
      sKeys.put(58, "provinceId");
      sKeys.put(59, "provinceName");
      sKeys.put(60, "quality_score");
      sKeys.put(61, "realName");
      sKeys.put(62, "remark");
      sKeys.put(63, "seatImg");
      sKeys.put(64, "seatInfo");
      sKeys.put(65, "serviceInfo");
      sKeys.put(66, "service_score");
      sKeys.put(67, "shopName");
      sKeys.put(68, "shopPhone");
      sKeys.put(69, "shopRemark");
      sKeys.put(70, "showImg");
      sKeys.put(71, "signUpInfo");
      sKeys.put(72, "sizeName");
      sKeys.put(73, "sponsor");
      sKeys.put(74, "startTime");
      sKeys.put(75, "statusStr");
      sKeys.put(76, "stock");
      sKeys.put(77, "sureStr");
      sKeys.put(78, "title");
      sKeys.put(79, "type");
      sKeys.put(80, "typeName");
      sKeys.put(81, "usageEndTime");
      sKeys.put(82, "usageRule");
      sKeys.put(83, "usageTime");
      sKeys.put(84, "useTime");
      sKeys.put(85, "validPeriod");
      sKeys.put(86, "video");
      sKeys.put(87, "videoImg");
      sKeys.put(88, "zhengImg");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a renamed tag must
     * change in both places. Values are the layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_navi_0", R.layout.activity_navi);
      sKeys.put("layout/adapter_comment_0", R.layout.adapter_comment);
      sKeys.put("layout/adapter_feature_0", R.layout.adapter_feature);
      sKeys.put("layout/adapter_goods_comment_0", R.layout.adapter_goods_comment);
      sKeys.put("layout/adapter_particulars_0", R.layout.adapter_particulars);
      sKeys.put("layout/adapter_sys_0", R.layout.adapter_sys);
      sKeys.put("layout/commit_item_evalute_0", R.layout.commit_item_evalute);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/head_view_0", R.layout.head_view);
      sKeys.put("layout/item_image_layout_0", R.layout.item_image_layout);
    }
  }
}
