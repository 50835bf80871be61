/*
 * Lets the user pick a place on an AMap map and returns the chosen PoiItem to the caller. On start
 * it takes one location fix, centers the map there and runs a POI search around it. Once located,
 * each pan by the user ends in a new search around the camera center, while list taps and results
 * from SearchsCityActivity move the camera without searching. POI and reverse-geocode results
 * refill mList, which the LocationAdapter also holds, and the confirm button returns the selected
 * entry with RESULT_OK. isSearchData must be cleared before every programmatic camera move, so
 * that the camera-finish callback that follows skips its search.
 */
package com.drametor.ninehalfapp.ui.home_b.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.adapter.LocationAdapter;
import com.drametor.ninehalfapp.databinding.ActivityMapsBinding;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.LocationManeger;
import com.drametor.sdk.utils.DataConversionUtils;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class MapsActivity extends BaseActivity<ActivityMapsBinding> implements
        LocationSource, AMapLocationListener, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, Inputtips.InputtipsListener {

    /**
     * Page bookkeeping for doSearchQuery: searchNowPageNum is the page last requested, and
     * searchAllPageNum is the page count from the latest POI result, 0 until the first result
     * arrives.
     */
    private int searchAllPageNum;
    private int searchNowPageNum;
    private MapView mMapView;
    private AMap mAMap;
    private UiSettings mUiSettings;
    private AMapLocation location;
    /**
     * The same list instance is used by the adapter, both search callbacks and the confirm button;
     * callbacks clear and refill it in place rather than replacing it.
     */
    private List<PoiItem> mList=new ArrayList<PoiItem>();
    private Marker mLocationGpsMarker;
    private Marker mSelectByListMarker;
    private ObjectAnimator mTransAnimator;
    private LocationAdapter mAddressAdapter;

    private   OnPoiSearchLintener mOnPoiSearchListener;
    private PoiSearch mPoiSearch;
    private PoiSearch.Query mQuery;

    /**
     * False means the next onCameraChangeFinish comes from a programmatic move and must not start
     * a search; that callback then sets it back to true.
     */
    private boolean    isSearchData=false;
    private PoiItem     userSelectPoiItem;
    /**
     * Zoom used by moveMapCamera; it starts at 15 and then follows the level the user left the map
     * at after each pan that triggered a search.
     */
    private float      zoom=15;
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // mMapView is dereferenced here, so it must already be assigned when super.onCreate
        // returns; init is where it gets assigned.
        mMapView.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maps;
    }

    @Override
    protected void init(Bundle bundle) {
        mMapView=dataBind.mapView;
        hideTitle();
        UIUtils.initBar(this,dataBind.llSearch);
        initMap();
        initListener();
      startLocation();
    }

    //初始化地图数据
    private void initMap() {
        mAMap = mMapView.getMap();
        mUiSettings = mAMap.getUiSettings();
        // The built-in zoom buttons, my-location button and my-location layer are all off;
        // positions are shown with this class's own markers instead.
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setScaleControlsEnabled(true);
        mAMap.setMyLocationEnabled(false);

        RefreshUtils.initList(dataBind.lvAddress,1);
        mAddressAdapter =new LocationAdapter();
        dataBind.lvAddress.setAdapter(mAddressAdapter);
        mAddressAdapter.setList(mList);
        mAddressAdapter.setSelectPosition(0);

        // Bounce of the center pin, up 80 px and back down over 800 ms, played after each pan
        // search.
        mTransAnimator=ObjectAnimator.ofFloat(dataBind.ivPosition,"translationY",0f,-80f, 0f);
        mTransAnimator.setDuration(800);
    }

    private void initListener() {
           mAMap.setOnCameraChangeListener(this);
           mOnPoiSearchListener=new OnPoiSearchLintener();

           // A tap clears isSearchData so the camera move it starts does not trigger a nearby
           // search, places the list marker on the POI and runs an input-tips query with its
           // snippet; any exception, such as a non-numeric stored coordinate in search, is caught
           // and printed.
           mAddressAdapter.setOnItemClickLisenter(position -> {
                 try {
                     isSearchData=false;
                     moveMapCamera(mList.get(position).getLatLonPoint().getLatitude(),mList.get(position).getLatLonPoint().getLongitude());
                     refleshSelectByListMark(mList.get(position).getLatLonPoint().getLatitude(),mList.get(position).getLatLonPoint().getLongitude());
                     search(mList.get(position).getSnippet());
                 } catch (Exception e) {
                 e.printStackTrace();
                 }
           });
        // A map tap re-arms searching, so the next camera stop searches again.
        mAMap.setOnMapClickListener(lng ->{
            isSearchData=true;
        });
        dataBind.ivBack.setOnClickListener(view -> onBackPressed());
        dataBind.llSearch.setOnClickListener(view -> startActivityForResult(new Intent(this,SearchsCityActivity.class),1001));
        dataBind.tvSureAddress.setOnClickListener(view -> {
            // Nothing happens while the list is empty. The selected position is clamped into the
            // list, so with 3 entries a stored position of 5 returns entry 2 and -1 returns entry
            // 0.
            if (mList!=null&&mList.size()>0&&mAddressAdapter!=null){
                int position=mAddressAdapter.getSelectPositon();
                if (position<0){
                    position=0;
                }else if (position>=mList.size()){
                    position=mList.size()-1;
                }
                PoiItem item=mList.get(position);
                // The POI is written onto the Intent that started this activity and handed back
                // with RESULT_OK.
                Intent intent=getIntent();
                intent.putExtra(AppConstant.EXTRA,item);
                setResult(RESULT_OK,intent);
                finish();
            }

        });
    }
    private void search(String newText) {
        // Input-tips query for the text, limited to the city and biased toward the coordinates
        // stored in LocationManeger; those strings are parsed with Double.valueOf, which throws on
        // null or non-numeric values. Results arrive asynchronously in onGetInputtips.
        InputtipsQuery inputquery = new InputtipsQuery(newText, "");
        inputquery.setCityLimit(true);
        inputquery.setLocation(new LatLonPoint(Double.valueOf(LocationManeger.getLat()), Double.valueOf(LocationManeger.getLng())));
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }
    //生命周期处理
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }
    @Override
    public void onDestroy() {
        // The location client is stopped and released before the map view is destroyed, and nulled
        // so that stopLocation does nothing afterwards.
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        mMapView.onDestroy();
        super.onDestroy();
    }

    //结果返回监听
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used when opening SearchsCityActivity; the chosen Tip comes
        // back under AppConstant.EXTRA.
        if (data!=null&&1001==requestCode){
            try {
                Tip tip=data.getParcelableExtra(AppConstant.EXTRA);
                if (tip!=null){
                    isSearchData=false;
                    // This is a keyword search on the tip name with no city, bounded around the
                    // tip point. A tip without a point still searches without a bound, then throws
                    // at the camera move and is caught.
                    doSearchQuery(true,tip.getName(),"",tip.getPoint());
                    moveMapCamera(tip.getPoint().getLatitude(),tip.getPoint().getLongitude());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
    }

    @Override
    public void deactivate() {
    }

    /**
     * 定位回调，成功后停止定位并处理结果
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Location stops after the first successful callback, so the 2000ms interval yields one
        // fix. A failed fix keeps locating until one succeeds.
        if (aMapLocation != null) {
            try {
                // Error code 0 marks a good fix; any other code leaves the client running for the
                // next attempt.
                if (aMapLocation.getErrorCode()==0){
                    stopLocation();
                    location=aMapLocation;
                    doWhenLocationSucess();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Runs only after a first fix and only for camera stops the user caused. It hides the list
        // marker, remembers the zoom and searches with no keyword in the first fix's city, bounded
        // around the new camera target.
        if (location!=null&&cameraPosition!=null&&isSearchData){
            zoom=cameraPosition.zoom;
            if (mSelectByListMarker!=null){
                mSelectByListMarker.setVisible(false);
            }
            doSearchQuery(true,"",location.getCity(),new LatLonPoint(cameraPosition.target.latitude,cameraPosition.target.longitude));
            startTransAnimator();
        }
        // Re-arms searching after a skipped programmatic move, so the next pan by the user
        // searches.
        if (!isSearchData){
            isSearchData=true;
        }
    }


/*************************************************输入地址联动回调********************************************************/
    @Override
    public void onGetInputtips(List<Tip> list, int i) {
    }

/*************************************************根据经纬度获取地址********************************************************/
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
    // 1000 is the success code checked by both search callbacks; any other code leaves the list
    // unchanged.
    if (rCode == 1000) {
            if(result != null){
                if (mList!=null){
                    mList.clear();
                }
                List<PoiItem> tempList=new ArrayList<>();
                // Each POI gets the district of the reverse-geocoded address as its area name
                // before the list is replaced.
                for (PoiItem item:result.getRegeocodeAddress().getPois()){
                    item.setAdName(result.getRegeocodeAddress().getDistrict());
                    tempList.add(item);
                }
                mList.addAll(tempList);
                mAddressAdapter.setList(mList);
                dataBind.lvAddress.smoothScrollToPosition(0);
            }
       }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    /**
     * Reverse-geocodes the point within a 3000 m radius using AMap coordinates; the result is
     * delivered to onRegeocodeSearched.
     */
    private void getAddressInfoByLatLong(double lat,double lng) {
        GeocodeSearch mGeocoderSearch = new GeocodeSearch(this);
        RegeocodeQuery mRegeocodeQuery = new RegeocodeQuery(new LatLonPoint(lat,lng),3000,GeocodeSearch.AMAP);
        mGeocoderSearch.getFromLocationAsyn(mRegeocodeQuery);
        mGeocoderSearch.setOnGeocodeSearchListener(this);
    }

    private void startTransAnimator(){
        // A running bounce is not restarted, so camera stops in quick succession play it once.
        if (mTransAnimator!=null&&!mTransAnimator.isRunning()){
            mTransAnimator.start();
        }
    }

/*************************************************定位模块********************************************************/
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();

    /**
     * initLocation creates the client only on the first call; later calls reuse the same client
     * and listener.
     */
    public void startLocation() {
        initLocation();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }
    private void initLocation() {
        if (null == locationClient) {
            locationClient = new AMapLocationClient(getApplicationContext());
            // 设置定位参数
            locationClient.setLocationOption(getDefaultOption());
            locationClient.setLocationListener(this);
        }
    }
    /**
     * Stops updates but keeps the client; onDestroy releases it.
     */
    private void stopLocation() {
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }
    private AMapLocationClientOption getDefaultOption() {

        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setGpsFirst(false); // 可选，设置是否gps优先
        mOption.setHttpTimeOut(30000); // 可选，设置网络请求超时时间
        mOption.setInterval(2000); // 可选，设置定位间隔
        mOption.setNeedAddress(true); // 可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false); // 可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);
        // This is a static setter, so the protocol choice is not stored in mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS); //可选， 设置网络请求的协议
        mOption.setSensorEnable(false); // 可选，设置是否使用传感器
        mOption.setWifiScan(true); // 可选，设置是否开启wifi扫描
        mOption.setMockEnable(true); // 可选，设置是否允许模拟位置
        return mOption;
    }


/*************************************************定位完成回调********************************************************/
    private void doWhenLocationSucess() {
        // Cleared first because moveMapCamera below ends in onCameraChangeFinish, which would
        // otherwise run a second search at the same spot; the initial search is issued directly
        // here instead.
        isSearchData=false;
        userSelectPoiItem= DataConversionUtils.changeToPoiItem(location);
        doSearchQuery(true,"",location.getCity(),new LatLonPoint(location.getLatitude(), location.getLongitude()));
      moveMapCamera(location.getLatitude(),location.getLongitude());
      refleshLocationMark(location.getLatitude(),location.getLongitude());
    }

 /*************************************************搜索模块********************************************************/
    protected void doSearchQuery(boolean isRefresh,String newText,String cityCode, LatLonPoint point) {
        // Every call builds a new Query and stores it in mQuery; the listener compares results
        // against it to drop those from earlier queries.
        mQuery = new PoiSearch.Query(newText, "", cityCode);
        mQuery.setPageSize(50);// 设置每页最多返回多少条poiitem
        // A refresh restarts at page 0. Otherwise the page advances, and the call is dropped once
        // the page passes searchAllPageNum: with a count of 2, pages 0, 1 and 2 are requested and
        // the next call returns.
        if (isRefresh){
            searchNowPageNum=0;
        }else {
            searchNowPageNum++;
        }
        if (searchNowPageNum>searchAllPageNum){
            return;
        }
        mQuery.setPageNum(searchNowPageNum);
        mPoiSearch = new PoiSearch(this, mQuery);
        // The refresh flag lives on the single shared listener, so it always reflects the most
        // recent request.
        mOnPoiSearchListener.IsReflsh(isRefresh);
        mPoiSearch.setOnPoiSearchListener(mOnPoiSearchListener);
        if (point!=null){
            // Circular bound of 10000 m around the point; with a null point the search uses only
            // the keyword and city.
            mPoiSearch.setBound(new PoiSearch.SearchBound(point,10000,true));
        }
        mPoiSearch.searchPOIAsyn();
    }

/***************************************************Map基础方法*******************************************************/
    private void moveMapCamera(double lat,double lng) {
       if (mAMap!=null){
           // Animates to the point at the remembered zoom; does nothing before initMap has set
           // mAMap.
           mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoom));
       }
    }
    private void refleshLocationMark(double lat, double lng) {
        // Created on first use and only repositioned afterwards, so there is at most one location
        // marker.
        if (mLocationGpsMarker==null){
            mLocationGpsMarker=mAMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng)).draggable(true));
        }
        mLocationGpsMarker.setPosition(new LatLng(lat, lng));
        mAMap.reloadMap();
    }
    private void refleshSelectByListMark(double lat, double lng) {
        if (mSelectByListMarker==null){
            mSelectByListMarker=mAMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng)).draggable(true));
        }
        mSelectByListMarker.setPosition(new LatLng(lat, lng));
        // Made visible again because a pan search hides it.
        if (!mSelectByListMarker.isVisible()){
            mSelectByListMarker.setVisible(true);
        }
        mAMap.reloadMap();
    }

        /******************************************搜索结果监听**************************************************************/
    class OnPoiSearchLintener implements PoiSearch.OnPoiSearchListener{
        private boolean isReflsh;

        public void IsReflsh(boolean isReflsh) {
            this.isReflsh = isReflsh;
        }

        @Override
        public void onPoiSearched(PoiResult poiResult, int rCode) {
            // The whole result is serialized to JSON and logged at error level on every callback.
            Log.e("map", JSONObject.toJSONString(poiResult));
            if (rCode == 1000) {
                if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                    // The page count is recorded before the query check, so a stale result updates
                    // it too.
                    searchAllPageNum = poiResult.getPageCount();//记录总页数

                    // Only results for the latest mQuery are applied; a refresh clears the list
                    // first, otherwise results are appended.
                    if (poiResult.getQuery().equals(mQuery)) {// 是否是同一条
                        if (isReflsh){
                            if (mList!=null){
                                mList.clear();
                            }
                        }
                        mList.addAll(poiResult.getPois());
                        if (mAddressAdapter!=null){
                            mAddressAdapter.setList(mList);
                            dataBind.lvAddress.smoothScrollToPosition(0);
                        }
                    }

                }
            }
        }
        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {
        }
    }

}
