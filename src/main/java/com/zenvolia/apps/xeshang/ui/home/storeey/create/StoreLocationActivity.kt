/*
 * Lets the user pick a store location on a map and hands the chosen entry back through the channel
 * event "store_location_save". initView wires the map, the one-shot location client, the search
 * box and the candidate list. onMapLoaded then adds a pin at the screen centre and starts the
 * first fix, and each fix moves the camera. Every camera move triggers a reverse-geocode and a
 * nearby POI search, whose replies rebuild locationList. The shared state is locationList,
 * isMapLoaded, isDragging, the throttle timestamps and the in-flight flags.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.util.Log.e
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.IReGeoLocationCallback
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.Projection
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreLocationBinding
import com.zenvolia.apps.xeshang.databinding.ItemLocationBinding
import com.zenvolia.apps.xeshang.model.home.store.LocationBean
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.immersive
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlin.math.abs

/**
 * Registers itself as the callback for the map, the location client, POI search and geocoding, so
 * every asynchronous reply arrives in one of the overrides below and acts on the same fields.
 */
class StoreLocationActivity :
    EngineActivity<ActivityStoreLocationBinding>(R.layout.activity_store_location),
    View.OnClickListener,
    AMap.OnMyLocationChangeListener,
    AMapLocationListener,
    AMap.CancelableCallback,
    PoiSearch.OnPoiSearchListener,
    AMap.OnCameraChangeListener,
    GeocodeSearch.OnGeocodeSearchListener,
    AMap.OnMapLoadedListener {

    /**
     * Copied from onCreate so initView can pass it to mapView.onCreate. The map restores its own
     * state from it.
     */
    private var savedInstanceState: Bundle? = null
    private var mapView: MapView? = null
    private var aMap: AMap? = null
    /**
     * The centre pin created in addCenterMarker. Both camera callbacks move it to the camera
     * target, so it stays under the screen centre.
     */
    var centerMarker: Marker? = null

    /**
     * Both searchPoi and searchPoiNearby replace query and poiSearch, so only the most recent
     * search object is kept.
     */
    private var query: PoiSearch.Query? = null
    private var poiSearch: PoiSearch? = null
    var projection: Projection? = null

    /**
     * The candidates shown in rvLocation. The item click listener indexes it by adapter position,
     * so its order must match the adapter's. POI results replace it entirely, and reverse-geocode
     * results are merged in at the top, capped at 20.
     */
    private val locationList = mutableListOf<LocationBean>()

    /**
     * Stays null if construction in setLocationService throws; every call through ?. then does
     * nothing.
     */
    private var mlocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null

    private var btnLocation: View? = null

    private var currentMarker: Marker? = null
    /**
     * Set only in onMapLoaded. Until then both camera callbacks skip their lookups and
     * safeMoveCamera does nothing.
     */
    private var isMapLoaded = false

    /**
     * Last formatted address from reverse geocoding. It is written to and read from the
     * instance-state bundle under "currentAddress".
     */
    private var currentAddress: String = ""
    /**
     * True while a reverse-geocode request is outstanding. The throttled path in onCameraChange
     * will not start another until onRegeocodeSearched or a thrown exception clears it.
     */
    private var isFetchingAddress = false

    private var geocodeSearch: GeocodeSearch? = null

    private var lastAddressFetchTime = 0L
    /**
     * Read from the intent extra "isMove" (default false). It decides whether the user may scroll
     * and zoom the map.
     */
    private var isMove = false
    /**
     * With a 500 ms window, camera changes at t=0, 300 and 600 ms start lookups at 0 and 600 only,
     * and only if the first reply has already come back.
     */
    private val ADDRESS_FETCH_THROTTLE_MS = 500L

    // POI搜索节流
    private var lastPoiSearchTime = 0L
    /**
     * Same scheme as the address throttle, with a wider window: after a nearby search at t=0, the
     * next one from onCameraChange can start after t=800 ms, once onPoiSearched has cleared
     * isSearchingPoi.
     */
    private val POI_SEARCH_THROTTLE_MS = 800L
    private var isSearchingPoi = false

    // POI搜索半径
    private val POI_SEARCH_RADIUS = 1000  // 搜索半径1000米

    // POI类型
    private val poiTypes = arrayOf("餐饮服务", "购物服务", "生活服务", "体育休闲服务", "医疗保健服务")

    /**
     * The framework only calls this two-argument overload for activities declared persistable. The
     * one-argument overload below covers the normal launch.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        e("zmr","location===onCreate")
        super.onCreate(savedInstanceState, persistentState)
        this.savedInstanceState = savedInstanceState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the field already holds the bundle if initView runs
        // from inside the base class's onCreate.
        this.savedInstanceState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        e("zmr","location===initView")
        UltimateBarX.statusBarOnly(this)
            .light(true)
            .fitWindow(false)
            .apply()
        immersive(Color.TRANSPARENT,true)
        isMove = intent.getBooleanExtra("isMove", false)
        // 开启高德地图的隐私协议
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        mapView = binding.mapView

        mapView?.onCreate(savedInstanceState)

        // aMap is only taken from the view once. Every later map call goes through this instance.
        if (aMap == null) {
            aMap = mapView!!.map
        }



        // Checks permission first. Without it, the button only asks and returns, and nothing is
        // located. Clearing isDragging lets the POI replies that follow the fix move the camera
        // and show their toasts again.
        binding.startLocation.setNoDoubleClickListener {
            // 先检查权限
            if (!hasLocationPermission()) {
                checkPermissions()
                return@setNoDoubleClickListener
            }

            mlocationClient?.startLocation()
            isDragging = false
            Toast.makeText(this@StoreLocationActivity, "正在定位...", Toast.LENGTH_SHORT).show()
        }

        // Closes without sending any event.
        binding.tvCancel.setNoDoubleClickListener { finish() }

        binding.tvSave.setNoDoubleClickListener {
            // Sends the first selected candidate, if there is one. When none is selected the
            // activity still finishes and nothing is sent.
            locationList.find { it.isSelected }?.let {
                // 通过Channel传递数据
                sendEvent(it,"store_location_save")
            }
            finish()
        }

        binding.rvLocation.linear().setup {
            addType<LocationBean>(R.layout.item_location)

            onBind {
                val model = getModel<LocationBean>()
                val binding = getBinding<ItemLocationBinding>()

                binding.tvName.text = model.address
                binding.tvDetailAddress.text = model.detailAddress
                binding.tvStatus.isVisible = model.isSelected

                // Only animates the camera. The resulting camera callbacks start new lookups, but
                // the selection flag itself is not changed here.
                binding.clContent.setNoDoubleClickListener {
                    // 点击时移动地图到对应位置
                    val location = locationList[position]
                    val latLng = LatLng(location.latitude, location.longitude)
                    aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                }
            }
        }

        // 初始化地理编码搜索
        geocodeSearch = GeocodeSearch(this).apply {
            setOnGeocodeSearchListener(this@StoreLocationActivity)
        }

        // 设置搜索框监听
        binding.lsKey.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {

                val keyWord = binding.lsKey.text.toString().trim()
                isDragging = false
                if (keyWord.isNotEmpty()) {
                    searchPoi(keyWord)
                }
                true
            } else {
                false
            }
        }



        // 设置地图为不可交互状态
        setupNonInteractiveMap()
        setLocationService()
        checkPermissions()
    }






    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5
     * + 0.5 = 28 px.
     */
    private fun dpToPx(dp: Int): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }


    override fun initData() {

    }
    /**
     * 设置定位
     */
    private fun setLocationService() {

        if (mlocationClient == null) {
            try {
                mlocationClient = AMapLocationClient(this)
                mLocationOption = AMapLocationClientOption()
                //设置定位监听
                mlocationClient!!.setLocationListener(this)
                //设置为高精度定位模式
                mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                //设置定位参数
                //只定位一次
                mLocationOption!!.isOnceLocation = true
                //获取地址需要设置为true，需要联网
                mLocationOption!!.isNeedAddress = true
                //关闭缓存机制，防止直接获取缓存地址
                mLocationOption!!.isLocationCacheEnable = false
                mlocationClient!!.setLocationOption(mLocationOption)
                mlocationClient!!.setReGeoLocationCallback(object : IReGeoLocationCallback {
                    override fun onReGeoLocation(reGeoLocation: AMapLocation) {
                        e("zmr","zmrlocation===searchPoi"+reGeoLocation)
                    }

                })

            } catch (e: Exception) {
                // If this fires after the client was built, the client is kept but may be missing
                // its options or listener.
                e.printStackTrace()
            }

        }
    }

    /**
     * 设置地图为不可交互状态，但保持可验证
     */
    private fun setupNonInteractiveMap() {
        e("zmr","location===setupNonInteractiveMap")
        aMap?.apply {
            // 禁用地图交互功能
            uiSettings.apply {
                isZoomControlsEnabled = false
                isCompassEnabled = false
                isRotateGesturesEnabled = false
                isTiltGesturesEnabled = false
                isScaleControlsEnabled = false
                isZoomGesturesEnabled = isMove     // 根据isMove决定是否允许缩放手势
                isGestureScaleByMapCenter = true     // 以地图中心为中心缩放
                isScrollGesturesEnabled = isMove    // 根据isMove决定是否允许移动地图
                isMyLocationButtonEnabled = false    // 禁用默认定位按钮
            }

            // 设置地图显示模式
            mapType = AMap.MAP_TYPE_NORMAL

            // 设置最小缩放级别，确保有足够的缩放范围用于验证
            minZoomLevel = 3f
            maxZoomLevel = 20f

            // 移动到无锡的默认位置
            val targetLatLng = LatLng(31.595, 120.454)
            // This fixed start point at zoom 18 is what the map shows until a location fix or a
            // search result moves the camera.
            moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    targetLatLng,
                    18f
                )
            )

            // 设置相机变化监听
            setOnCameraChangeListener(this@StoreLocationActivity)
            setOnMapLoadedListener(this@StoreLocationActivity)

            // 设置定位监听
            setOnMyLocationChangeListener(this@StoreLocationActivity)
        }
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        e("zmr","location===initLocation")
        // 设置自定义的MyLocationStyle, 可以在地图显示前设置其他一些地图属性
        aMap?.apply {
            val myLocationStyle = MyLocationStyle().apply {
                // 只定位一次
                myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
            }
            setMyLocationStyle(myLocationStyle)
        }
    }

    /**
     * 地图位置变化回调
     */
    override fun onMyLocationChange(location: Location?) {
        e("zmr","location===onMyLocationChange")
    }

    private var hasFirstLocation = false
    /**
     * Only errorCode 0 counts as success. Success marks hasFirstLocation, so onMapLoaded will not
     * start another fix, and moves the camera to zoom 18. The camera move then drives the address
     * lookup and nearby POI search through the camera callbacks. On any other code, or a null
     * location, the user only gets a toast.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        e("zmr","location===onLocationChanged")
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                // 更新地图中心点
                val latLng = LatLng(
                    amapLocation.latitude,
                    amapLocation.longitude
                )

                if (!hasFirstLocation) {
                    hasFirstLocation = true
                }

                // 移动地图
                aMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(latLng, 18f)
                )

                if (amapLocation.accuracy > 0) {
                    Log.d("LocationAccuracy", "当前定位精度: ${amapLocation.accuracy}米")
                }
            } else {
                "定位失败".toast()
                val errText = "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo
                Log.e("AmapErr", errText)
            }

        } else {
            "定位失败".toast()
            Log.e("LocationError", "定位失败")
        }
    }

    override fun onFinish() {
        e("zmr","location===onFinish")
    }

    override fun onCancel() {
        e("zmr","location===onCancel")
    }


    /**
     * 安全移动相机
     */
    private fun safeMoveCamera(latLng: LatLng, zoom: Float = 18f) {
        e("zmr","location===safeMoveCamera")
        try {
            if (aMap != null && isMapLoaded) {
                aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
            }
        } catch (e: Exception) {
            Log.e("MapError", "移动相机失败: ${e.message}")
        }
    }

    /**
     * 地图相机变化回调
     */
    override fun onCameraChange(cameraPosition: CameraPosition?) {
        e("zmr","location===onCameraChange")

        // 实时更新中心标记位置（如果有标记的话）
        if (cameraPosition != null && centerMarker != null) {
            centerMarker?.position = cameraPosition.target
        }

        if (cameraPosition != null && isMapLoaded) {
            val currentTime = System.currentTimeMillis()

            // 节流处理，避免频繁请求
            if (currentTime - lastAddressFetchTime > ADDRESS_FETCH_THROTTLE_MS && !isFetchingAddress) {
                getAddressByLatLng(cameraPosition.target)
                lastAddressFetchTime = currentTime
            }

            // POI搜索节流
            if (currentTime - lastPoiSearchTime > POI_SEARCH_THROTTLE_MS && !isSearchingPoi) {
                searchPoiNearby(cameraPosition.target)
                lastPoiSearchTime = currentTime
            }
        }
    }
    private var isDragging = false              // 是否正在拖动地图
    private var lastCameraChangeTime = 0L
    private val CAMERA_CHANGE_THRESHOLD = 100L
    /**
     * Unlike onCameraChange, this path ignores the throttles and in-flight flags and always starts
     * both lookups. It only drops calls that come less than 100 ms after the previous accepted
     * one. Setting isDragging makes the following onPoiSearched keep the camera still and stay
     * quiet on empty or failed results.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        e("zmr","location===onCameraChangeFinish")
        val currentTime = System.currentTimeMillis()

        // 首先检查时间间隔，防止重复调用的第一层防御
        if (currentTime - lastCameraChangeTime < CAMERA_CHANGE_THRESHOLD) {
            Log.d("CameraChange", "Ignoring duplicate onCameraChangeFinish call")
            return // 提前返回，节约资源
        }
        lastCameraChangeTime = currentTime

        if (cameraPosition != null && isMapLoaded) {
            val centerLatLng = cameraPosition.target
            getAddressByLatLng(centerLatLng)
            centerMarker?.position = centerLatLng
            searchPoiNearby(centerLatLng)
            isDragging = true
        }
    }

    // 在地图加载完成后自动定位
    override fun onMapLoaded() {
        e("zmr","location===onMapLoaded")
        isMapLoaded = true

        // 添加屏幕中心大头针
        addCenterMarker()

        // 自动定位（如果有权限且未定位过）
        if (!hasFirstLocation && hasLocationPermission()) {
            mlocationClient?.startLocation()
            Log.d("StoreLocation", "首次进入自动定位")
        }
    }

    /**
     * 在屏幕中心添加大头针
     */
    private fun addCenterMarker() {
        e("zmr","location===addCenterMarker")
        if (aMap != null && binding.mapView != null) {
            val screenWidth = binding.mapView!!.width
            val screenHeight = binding.mapView!!.height

            // 计算屏幕中心点的经纬度
            val centerLatLng = aMap!!.projection.fromScreenLocation(
                Point(screenWidth / 2, screenHeight / 2)
            )

            // 添加大头针标记
            centerMarker = aMap!!.addMarker(
                MarkerOptions()
                    .position(centerLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_store_locate))
                    .anchor(0.5f, 1.0f)  // 锚点在底部中心
                    .draggable(false)
                    .title("当前位置")
            )

            Log.d("StoreLocation", "添加屏幕中间大头针标记")
        }
    }

    /**
     * 根据经纬度获取地址（反地理编码）
     */
    private fun getAddressByLatLng(latLng: LatLng) {
        e("zmr","location===getAddressByLatLng")
        try {
            // 验证经纬度有效性
            if (latLng.latitude < -90 || latLng.latitude > 90 ||
                latLng.longitude < -180 || latLng.longitude > 180) {

                Log.e("GeocodeError", "无效的经纬度: $latLng")
                return
            }

            if (geocodeSearch == null) {
                geocodeSearch = GeocodeSearch(this)
                geocodeSearch?.setOnGeocodeSearchListener(this)
            }

            isFetchingAddress = true

            val latLonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
            // Search radius of 200 around the point, with the coordinates given in the map's own
            // system (GeocodeSearch.AMAP).
            val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)

            geocodeSearch?.getFromLocationAsyn(query)

        } catch (e: Exception) {
            isFetchingAddress = false
            Log.e("GeocodeError", "逆地理编码查询失败: ${e.message}")
        }
    }

    /**
     * 更新位置列表
     */
    private fun updateLocationList(newLocation: LocationBean) {
        e("zmr","location===updateLocationList")
        // 检查是否已经存在相同的位置（通过经纬度比较）
        val tolerance = 0.0001 // 经纬度误差范围

        var isExisting = -1
        for (i in locationList.indices) {
            val existing = locationList[i]
            if (abs(existing.latitude - newLocation.latitude) < tolerance &&
                abs(existing.longitude - newLocation.longitude) < tolerance) {
                isExisting = i
                break
            }
        }

        if (isExisting != -1) {
            // 如果存在，更新并移动到顶部
            newLocation.isSelected = locationList[isExisting].isSelected
            locationList[isExisting] = newLocation
            locationList.removeAt(isExisting)
            locationList.add(0, newLocation)
        } else {
            // 如果不存在，添加到顶部
            locationList.add(0, newLocation)
            // 限制列表大小
            if (locationList.size > 20) {
                locationList.removeAt(locationList.size - 1)
            }
        }
        // Refreshes the adapter in place rather than handing it a new model list.
        binding.rvLocation.adapter?.notifyDataSetChanged()
    }

    /**
     * 根据关键词搜索POI
     */
    private fun searchPoi(keyWord: String) {
        e("zmr","location===searchPoi")
        try {
            if (keyWord.isBlank()) {
                Toast.makeText(this, "搜索关键词不能为空", Toast.LENGTH_SHORT).show()
                return
            }

            // While this is set, onCameraChange starts no further nearby searches. onPoiSearched,
            // or an exception here, clears it.
            isSearchingPoi = true

            // 先清理旧的搜索
            if (poiSearch != null) {
                poiSearch = null
            }

            // 清空列表
            locationList.clear()
            binding.rvLocation.adapter?.notifyDataSetChanged()

            // 创建新的搜索查询
            query = PoiSearch.Query(keyWord, "", "")
            query?.pageSize = 20          // 搜索结果数量
            query?.pageNum = 1

            poiSearch = PoiSearch(this, query)
            poiSearch?.setOnPoiSearchListener(this)
            poiSearch?.searchPOIAsyn()

        } catch (e: Exception) {
            isSearchingPoi = false
            Log.e("SearchError", "POI搜索失败: ${e.message}")
            Toast.makeText(this, "搜索失败，请重试", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 在地图中心点附近搜索POI
     */
    private fun searchPoiNearby(latLng: LatLng) {
        e("zmr","location===searchPoiNearby")
        try {
            isSearchingPoi = true

            // 先清理旧的搜索
            if (poiSearch != null) {
                poiSearch = null
            }

            // 构建搜索查询（附近搜索不需要关键词）
            query = PoiSearch.Query("", "", "")
            query?.pageSize = 20
            query?.pageNum = 1

            poiSearch = PoiSearch(this, query)
            poiSearch?.setOnPoiSearchListener(this)

            // 设置搜索范围（中心点附近）
            val searchBound = PoiSearch.SearchBound(
                LatLonPoint(latLng.latitude, latLng.longitude),
                POI_SEARCH_RADIUS,
                true  // 按距离排序
            )
            poiSearch?.bound = searchBound

            poiSearch?.searchPOIAsyn()  // 使用异步搜索

            Log.d("PoiSearch", "开始搜索附近POI，位置: ${latLng.latitude}, ${latLng.longitude}")

        } catch (e: Exception) {
            isSearchingPoi = false
            Log.e("PoiSearchError", "附近POI搜索失败: ${e.message}")
        }
    }

    /**
     * Only rCode 1000 with a result counts as success. The list is then rebuilt from every POI
     * that has coordinates, and the first entry is marked selected. The models are then handed to
     * the RecyclerView. If the user did not trigger the search by dragging, the camera moves to
     * the first result, which in turn starts new camera-driven lookups.
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        e("zmr","location===onPoiSearched")
        isSearchingPoi = false

        try {
            if (rCode == 1000 && result != null) {
                val poiItems = result.pois

                if (!poiItems.isNullOrEmpty()) {
                    locationList.clear()

                    poiItems.forEach { item ->
                        if (item != null && item.latLonPoint != null) {
                            val bean = LocationBean(
                                address = item.title ?: "未知地点",
                                detailAddress = item.snippet ?: "",
                                latitude = item.latLonPoint.latitude,
                                longitude = item.latLonPoint.longitude,
                                provinceName = item.provinceName,
                                cityName = item.cityName,
                                adName = item.adName
                            )
                            locationList.add(bean)
                        }
                    }

                    // 默认选中第一个
                    locationList[0].isSelected = true

                    // Replaces the adapter's models with locationList, which the click listener
                    // and updateLocationList then index.
                    binding.rvLocation.setModels(locationList)

                    // 搜索完成后，地图中心移动到第一个搜索结果
                    if (!isDragging && locationList.isNotEmpty()) {
                        val firstResult = locationList[0]
                        val targetLatLng = LatLng(firstResult.latitude, firstResult.longitude)
                        safeMoveCamera(targetLatLng, 18f)
                    }
                } else {
                    if (!isDragging) {
                        Toast.makeText(this@StoreLocationActivity, "没有找到相关位置", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Log.e("SearchError", "POI搜索返回错误码: $rCode")
                if (!isDragging) {
                    Toast.makeText(this@StoreLocationActivity, "搜索失败，请重试，错误码: $rCode", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            isSearchingPoi = false
            Log.e("SearchError", "处理搜索结果时发生错误: ${e.message}")
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
        e("zmr","location===onPoiItemSearched")
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
        e("zmr","location===onGeocodeSearched")
    }


    /**
     * Builds the detail text from township, neighborhood and building, skipping empty parts. For
     * example, "A", "" and "B" give "A B". The bean uses the queried point, not the address's own
     * coordinates, so it matches the pin's position, and it is merged into the list by
     * updateLocationList.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        e("zmr","location===onRegeocodeSearched")
        isFetchingAddress = false

        try {
            if (rCode == 1000 && regeocodeResult != null) {
                val address = regeocodeResult.regeocodeAddress
                if (address != null) {
                    // 获取详细地址
                    val formatAddress = address.formatAddress
                    val township = address.township ?: ""
                    val neighborhood = address.neighborhood ?: ""
                    val building = address.building ?: ""

                    // 构建更详细的地址描述
                    val detailAddress = StringBuilder()
                    if (township.isNotEmpty()) detailAddress.append(township).append(" ")
                    if (neighborhood.isNotEmpty()) detailAddress.append(neighborhood).append(" ")
                    if (building.isNotEmpty()) detailAddress.append(building)

                    currentAddress = formatAddress
                    // 添加到位置列表
                    val locationBean = LocationBean(
                        address = formatAddress,
                        detailAddress = detailAddress.toString(),
                        latitude = regeocodeResult.regeocodeQuery.point.latitude,
                        longitude = regeocodeResult.regeocodeQuery.point.longitude,
                        provinceName = address.province ?: "",
                        cityName = address.city ?: "",
                        adName = address.district ?: ""
                    )

                    updateLocationList(locationBean)

                    Log.d("Regeocode", "地址解析成功: $formatAddress")

                    // 更新标记的标题
                    centerMarker?.title = formatAddress

                }
            } else {
                Log.e("Regeocode", "地址解析失败，错误码: $rCode")
            }
        } catch (e: Exception) {
            Log.e("RegeocodeError", "地址解析异常: ${e.message}")
        }
    }

    // region Permissions
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks for both permissions, but only when fine location is missing.
     */
    private fun checkPermissions() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Only the first result, fine location, is checked. The granted branch starts nothing itself;
     * onResume and the locate button start a fix once hasLocationPermission() holds.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予
            } else {
                Toast.makeText(this, "定位权限被拒绝", Toast.LENGTH_SHORT).show()
            }
        }
    }
    // endregion

    companion object {
        private const val PERMISSION_REQUEST_CODE = 100
    }

    /**
     * Forwards resume to the MapView, as the map view needs. With a client and permission present,
     * it asks for a fresh one-shot fix every time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        e("zmr","location===onResume")
        mapView?.let { it.onResume() }// 确保地图生命周期回调

        if (mlocationClient != null) {
            if (hasLocationPermission()) {
                mlocationClient?.startLocation()
            }
        }
    }

    /**
     * Forwards pause to the map and stops the location client only if it is running.
     */
    override fun onPause() {
        e("zmr","location===onPause")
        super.onPause()
        mapView?.let { it.onPause() }// 确保地图生命周期回调

        if (mlocationClient != null) {
            if (mlocationClient!!.isStarted) {
                mlocationClient?.stopLocation()
            }
        }
    }

    /**
     * Forwards the bundle to the MapView so it can save its own state, then stores currentAddress
     * beside it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        e("zmr","location===onSaveInstanceState")
        super.onSaveInstanceState(outState)
        mapView?.let { it.onSaveInstanceState(outState) }
        // 保存当前地址
        outState.putString("currentAddress", currentAddress)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        e("zmr","location===onRestoreInstanceState")
        super.onRestoreInstanceState(savedInstanceState)
        // 恢复地址
        if (savedInstanceState.containsKey("currentAddress")) {
            currentAddress = savedInstanceState.getString("currentAddress", "")
        }
    }

    /**
     * Destroys the MapView and the location client and drops references to the searches, the list,
     * the marker and aMap, so no callbacks act on them after this point.
     */
    override fun onDestroy() {
        super.onDestroy()

        // 销毁地图
        mapView?.let { map ->
            map.onDestroy()
            mapView = null
        }

        // 停止并销毁定位客户端
        mlocationClient?.let {
            it.stopLocation()
            it.onDestroy()
            mlocationClient = null
        }

        // 清理搜索
        geocodeSearch?.let {
            geocodeSearch = null
        }

        poiSearch?.let {
            poiSearch = null
        }

        // 清理集合
        locationList.clear()

        // 清理标记
        currentMarker?.let {
            it.remove()
            currentMarker = null
        }

        aMap = null

    }
}
