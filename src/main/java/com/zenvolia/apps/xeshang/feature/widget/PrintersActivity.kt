/*
 * Lists Bluetooth devices as printers and sends a print job to the one the user taps. An optional
 * JSON payload from the launching intent is parsed into print data when the activity is created. A
 * broadcast receiver collects discovered devices into a set, and load merges that set with the
 * adapter's bonded devices to rebuild the list. The device whose name matches the stored current
 * device name is shown alone under the paired header, and every other device goes under the
 * unpaired header. Tapping a row stores its name, rebuilds the list and connects, then prints and
 * closes after a fixed delay.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.PairedHeader
import com.zenvolia.apps.xeshang.model.bean.PrintData
import com.zenvolia.apps.xeshang.model.bean.Printer
import com.zenvolia.apps.xeshang.model.bean.UnPairedFooter
import com.zenvolia.apps.xeshang.model.bean.UnPairedHeader
import com.zenvolia.apps.xeshang.print.PrintHelper
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.T
import kotlinx.android.synthetic.main.activity_printers.*
import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.SlimInjector
import net.idik.lib.slimadapter.viewinjector.IViewInjector

@AutoHideKeyboard
@Backable
class PrintersActivity : BaseActivity() {

    companion object {
        /**
         * Callers pass the print data already as a JSON string, stored under the "data" extra that
         * onCreate reads back.
         */
        fun start(context: Context, printData: String) {
            val intent = Intent(context, PrintersActivity::class.java)
            intent.putExtra("data", printData)
            LogUtil.e("PrintersActivity_jdoe", "printData = $printData")
            context.startActivity(intent)
        }
    }

    var printData: PrintData? = null

    val bluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    /**
     * Holds the devices found by discovery since the last search started; bonded devices are not
     * kept here but are merged in by load.
     */
    var devices = setOf<BluetoothDevice>()
    private val adapter by lazy {
        SlimAdapter.create()
                .register<Printer>(R.layout.item_printer) { data, injector ->
                    injector.text(R.id.name, data.name)
                    // Only the row built for the current device has paired set to true in load, so
                    // only that row shows the icon.
                    injector.visibility(R.id.icon, if (data.paired) View.VISIBLE else View.GONE)
                            .clicked(R.id.item) {
                                // The name is saved before load so that the tapped device moves
                                // into the paired section when the list is rebuilt.
                                AppConfig.currentDeviceName = data.name
                                load(devices)
                                connectAndPrint(data.address)
                            }
                }
                .register<PairedHeader>(R.layout.item_printer_paired_header, PairedHeaderInjector)
                .register<UnPairedHeader>(R.layout.item_printer_unpaired_header, UnPairedHeaderInjector)
                .register<UnPairedFooter>(R.layout.item_printer_unpaired_footer, UnPairedFooterInjector)
                .attachTo(contentsRV.apply { layoutManager = LinearLayoutManager(this@PrintersActivity) })
    }

    private val mFindBlueToothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                // Devices without a name are dropped, since load matches and labels rows by name.
                if (device.name != null) {
                    devices = devices.plus(device)
                    // Bonded devices already reach the list through bondedDevices in load, so only
                    // an unbonded find triggers a rebuild.
                    if (device.bondState != BluetoothDevice.BOND_BONDED) {
                        load(devices)
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_printers)
        if (intent.hasExtra("data")) {
            // Without the extra, printData stays null, and connectAndPrint then connects without
            // printing.
            printData = App.gson.fromJson(intent.getStringExtra("data"), PrintData::class.java) as PrintData
        }
        setupView(savedInstanceState)
    }

    fun setupView(savedInstanceState: Bundle?) {
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        visible(rightActionIV)
        rightActionIV.setImageResource(R.drawable.ic_refresh)
        rightActionIV.setOnClickListener { discoveryDevice() }

        // One receiver handles both the found and the discovery-finished broadcasts, and onDestroy
        // unregisters it.
        val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        registerReceiver(mFindBlueToothReceiver, filter)
        val discoveryFilter = IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        registerReceiver(mFindBlueToothReceiver, discoveryFilter)

        // When Bluetooth is off, the user is asked to enable it with request code 2; onResume
        // still rebuilds the list whenever the activity resumes.
        if (!bluetoothAdapter.isEnabled) {
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(intent, 2)
        } else {
            load(devices)
        }
    }

    fun load(devices: Set<BluetoothDevice>) {
        // For example, if discovery found A and B, B and C are bonded, and the current name is C,
        // the list shows C as paired and A and B as unpaired.
        val allDevices = devices.plus(bluetoothAdapter.bondedDevices)
        // If several devices share the current name, only the first is shown as paired, yet all of
        // them are left out of the unpaired rows by the filter below.
        val pairedDevice = allDevices.firstOrNull {
            it.name == AppConfig.currentDeviceName
        }

        // listOfNotNull drops the paired row when nothing matches, so the headers and the footer
        // are always present.
        adapter.updateData(listOfNotNull(
                PairedHeader(""),
                if (pairedDevice != null) Printer(pairedDevice.name, pairedDevice.address, true) else null,
                UnPairedHeader(""),
                *allDevices.filter { it.name != AppConfig.currentDeviceName }
                        .map { Printer(it.name, it.address) }
                        .toTypedArray(),
                UnPairedFooter("")
        ))
    }


    private fun discoveryDevice() {
        T.toast(this, "开始搜索新设备...")
        // The set is cleared so that earlier results leave the next rebuild, and any scan in
        // progress is cancelled so startDiscovery begins a fresh one.
        devices = setOf()
        if (bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.cancelDiscovery()
        }
        bluetoothAdapter.startDiscovery()
    }

    override fun onDestroy() {
        super.onDestroy()
        bluetoothAdapter.cancelDiscovery()
        unregisterReceiver(mFindBlueToothReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The list is rebuilt on every resume, which also covers the return from the
        // enable-Bluetooth request.
        load(devices)
    }

    /**
     * Binds nothing, so the row shows only what its layout holds.
     */
    private object PairedHeaderInjector : SlimInjector<PairedHeader> {
        override fun onInject(header: PairedHeader, injector: IViewInjector<*>) {

        }
    }

    private object UnPairedHeaderInjector : SlimInjector<UnPairedHeader> {
        override fun onInject(header: UnPairedHeader, injector: IViewInjector<*>) {

        }
    }

    private object UnPairedFooterInjector : SlimInjector<UnPairedFooter> {
        override fun onInject(footer: UnPairedFooter, injector: IViewInjector<*>) {

        }
    }

    private fun connectAndPrint(address: String) {
        T.loading(this)
        PrintHelper.connect(address)
        // The block is posted on a view's handler, so dismissing the loading indicator, printing
        // and finishing all run on the main thread 5000 ms after connect is called.
        rightActionIV.postDelayed({
            T.dismissHub()
            printData?.also(PrintHelper::print)
            finish()
        }, 5000)
    }

}
