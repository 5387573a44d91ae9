/*
 * Shows a 2D AMap map above a list of nearby points of interest so the user can pick a place. When
 * the camera settles, when a result comes back from the search screen, or when the refresh or
 * search buttons are tapped, searchPOI runs and fills the lazily built list adapter with POIs
 * around a map point. A single center marker is kept in lastMarker and replaced as the view
 * changes. Tapping a list row posts SelectPoiEvent on RxBus and closes the screen. The MapView is
 * created in setupView and gets the lifecycle callbacks this activity forwards to it.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Tip
import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.SelectPoiEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.subscribeOnIo
import com.zenvolia.apps.xeshang.extension.ui
import com.zenvolia.apps.xeshang.extension.withLoading
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.abs

import kotlinx.android.synthetic.main.activity_map.*

import net.idik.lib.slimadapter.SlimAdapter

import org.jetbrains.anko.displayMetrics
import org.jetbrains.anko.onClick

@AutoHideKeyboard
@Backable
class MapActivity : BaseActivity() {
    /**
     * Set only in relocation; onCameraChangeFinish compares the camera target against it, and
     * while it is null both coordinates are compared against 0.0.
     */
    var currLocation: AMapLocation? = null //当前位置
    /**
     * The one center marker shown; each path removes it before adding a new one.
     */
    var lastMarker: Marker? = null
    /**
     * Center used by the refresh and keyword search buttons; stays null until a camera move
     * finishes or a search tip is chosen, and is then passed as a null location.
     */
    var lastLatLng: LatLng? = null
    private lateinit var amap: AMap
    private lateinit var chooseTip: Tip

    companion object {
        val TAG = "MapActivity"
        fun start(context: Context) {
            context.startActivity(Intent(context, MapActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)
        setupView(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()

    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    fun setupView(savedInstanceState: Bundle?) {
        /**
         * ActionBar处理
         */
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)

        // mapView.onCreate has to run before mapView.map is read, and it receives the saved state
        // so the map can restore itself.
        mapView.onCreate(savedInstanceState)
        amap = mapView.map

        amap.setOnMyLocationChangeListener { }
        amap.uiSettings.isZoomControlsEnabled = false
        amap.moveCamera(CameraUpdateFactory.zoomTo(17f))
        amap.isMyLocationEnabled = true
        amap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {

            }

            // The marker appears only when the target differs from the current location by more
            // than 0.001 degrees on either axis, e.g. latitude 30.0000 against 30.0015 gives
            // 0.0015 and adds it. POIs are searched on every finished move either way.
            override fun onCameraChangeFinish(p0: CameraPosition?) {
                lastMarker?.remove()
                lastMarker = null
                p0?.target?.let { target ->
                    if (abs((currLocation?.latitude ?: 0.0) - target.latitude) > 0.001
                            || abs((currLocation?.longitude ?: 0.0) - target.longitude) > 0.001) {
                        val markerOption = MarkerOptions()
                        markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_center))
                        lastMarker = amap.addMarker(markerOption.position(target))
                    }
                    lastLatLng = target
                    searchPOI(target, "")
                }
            }
        })

        relocationImageView.onClick {
            relocation()
        }
        // Height is the screen width scaled by 280/550, e.g. 1080 px wide gives 1080 / 550 * 280 =
        // 549.8, truncated to 549 px; the cast requires a LinearLayout parent.
        mapLayout.layoutParams.let {
            (it as LinearLayout.LayoutParams).height = (displayMetrics.widthPixels.toFloat() / 550 * 280).toInt()
            mapLayout.requestLayout()
        }

        showLocationStyle()
        refreshImageView.onClick {
            searchPOI(lastLatLng, "")
        }

        // A request is made only when neither location permission is held, and relocation runs
        // from here only after the user grants it.
        if (!isLocationPermissionGranted()) {
            requestLocationPermission()
        }

        // Searches the trimmed text around the last center; blank text is passed through as an
        // empty keyword.
        btn_locationSearch.onClick {
            val content = et_postion.text.toString().trim()

            searchPOI(lastLatLng, content)
        }
        // The result comes back in onActivityResult under the request code
        // MapSearchActivity.mapTip.
        ll_search.setOnClickListener {
            startActivityForResult(Intent(this, MapSearchActivity::class.java), MapSearchActivity.mapTip)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The "tip" extra holds a Tip as JSON; a missing or blank extra, or a non-OK result, is
        // ignored.
        if (requestCode == MapSearchActivity.mapTip && resultCode == Activity.RESULT_OK) {
            val tipStr = data?.getStringExtra("tip")

            tipStr?.let {
                if (tipStr.isNotBlank()) {
                    chooseTip = Utils.getGson().fromJson<Tip>(tipStr, Tip::class.java)
                    lastMarker?.remove()
                    lastMarker = null
                    val lat = chooseTip.point.latitude
                    val lon = chooseTip.point.longitude
                    val markerOption = MarkerOptions()
                    markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_center))
                    val latLng = com.amap.api.maps2d.model.LatLng(chooseTip.point.latitude, chooseTip.point.longitude)
                    // The camera animates to the tip and the marker is placed there directly, so
                    // the tip gets a marker even when it lies near the current location.
                    amap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
                    lastMarker = amap.addMarker(markerOption.position(latLng))
                    lastLatLng = latLng

                    searchPOI(latLng, "")
                }
            }

        }
    }

    private fun requestLocationPermission() {
        requestPermissionsWithCallback(arrayListOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) { isGranted ->
            if (isGranted) {
                relocation()
            }
        }
    }


    /**
     * Built on first access, which attaches it to contentsRV with a vertical layout manager.
     * Distances under 30 read as nearby text, 30 to 999 read in meters, and 1000 or more read in
     * kilometers rounded half-up to one decimal, e.g. 1250 gives 1.25 and then "1.3公里".
     */
    private val addressAdapter: SlimAdapter by lazy {
        SlimAdapter.create()
                .register<PoiItem>(R.layout.item_address) { data, injector ->
                    run {
                        val d = data.distance
                        var dd = data.distance.toString() + "米"
                        if (d < 30) {
                            dd = "就在您身边"
                        } else if (d >= 1000) {
                            dd = BigDecimal((data.distance / 1000f).toString()).setScale(1, RoundingMode.HALF_UP).toString() + "公里"
                        }
                        injector
                                .text(R.id.nameTextView, data.title)
                                .text(R.id.distanceTV, dd)
                                .text(R.id.locationTV, data.snippet)
                                .clicked(R.id.item, View.OnClickListener {
                                    // The chosen PoiItem leaves this screen only through this bus
                                    // event before the activity finishes.
                                    RxBus.defaultBus.post(SelectPoiEvent(data))
                                    finish()
                                })
                    }
                }
                .attachTo(
                        contentsRV.apply {
                            layoutManager = LinearLayoutManager(this@MapActivity)
                        }
                )
    }

    /**
     * Transparent fill and stroke hide the accuracy circle around the location icon; this style is
     * applied in setupView and again before each relocation.
     */
    private fun showLocationStyle() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_c))
        myLocationStyle.myLocationType(1)
        myLocationStyle.radiusFillColor(Color.parseColor("#00000000"))
        myLocationStyle.strokeColor(Color.parseColor("#00000000"))
        myLocationStyle.showMyLocation(true)
        mapView.map.myLocationStyle = myLocationStyle
    }

    /**
     * True when either coarse or fine location is granted.
     */
    fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Each location emitted while the activity is alive is stored in currLocation and centers the
     * camera there at zoom 17 with no tilt or bearing. The old marker is removed from the map, but
     * the field keeps its reference.
     */
    fun relocation() {
        showLocationStyle()

        Net.location
                .bindToLifecycle(this)
                .subscribeNext { location ->
                    lastMarker?.remove()
                    currLocation = location
                    val ll = LatLng(location.latitude, location.longitude)
                    mapView.map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(ll, 17f, 0f, 0f)))
                }
    }

    /**
     * Shows a loading indicator, runs the query on the IO scheduler, delivers the result on the UI
     * thread, and drops it if the activity is gone. Each result replaces the whole list with its
     * pois.
     */
    fun searchPOI(location: LatLng? = null, keyowrds: String = "") {
        Net.searchPoi(keyowrds, "", location)
                .withLoading(this)
                .subscribeOnIo()
                .ui()
                .bindToLifecycle(this)
                .subscribeNext {
                    addressAdapter.updateData(it.pois)
                }
    }
}
