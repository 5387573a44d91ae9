/*
 * Checks the tool screens that other screens open: the web screen, two barcode scanners and the
 * Bluetooth printer list. The scanner tests subscribe to ScanResultEvent on RxBus.defaultBus
 * before starting the screen, then feed a code into the camera view with deliverFromHost. They
 * idle the main looper so the posted event and the finish run, and dispose the subscription at the
 * end so later posts don't land in a finished test's list. The print test sets up one bonded
 * device and drains its socket's output on a daemon thread. It then taps that printer in the list
 * and checks the bytes of the job.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.huawei.hms.hmsscankit.RemoteView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.model.bean.KV
import com.zenvolia.apps.xeshang.model.bean.PrintData
import com.zenvolia.apps.xeshang.print.DeviceConnFactoryManager
import com.zenvolia.apps.xeshang.utils.Utils
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import standin.host.AppDriver
import standin.host.Backend

/** The older version's tools as other screens start them: the web page, the scanners and the receipt printer. */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {

    @Test
    fun theWebScreenLoadsThePageItIsGiven() {
        val url = "https://h5.example/notice?id=7"
        // The address goes in the "url" extra. The shadow WebView records the last URL it was
        // asked to load, so equality shows the exact address was loaded unchanged.
        val screen = AppDriver.start(Intent(AppDriver.app, WebImActivity::class.java).putExtra("url", url))
        val web = screen.findViewById<android.webkit.WebView>(R.id.webV)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theScannerHandsTheCodeToTheScreenThatAsked() {
        val codes = mutableListOf<ScanResultEvent>()
        // The subscription is made before the screen starts, so the event posted when the code is
        // read can't be missed.
        val subscription = RxBus.defaultBus.toObservable(ScanResultEvent::class.java).subscribe { codes += it }
        // The requestScanCode extra must come back inside the event, and the expected event below
        // checks that it still carries 7.
        val screen = AppDriver.start(Intent(AppDriver.app, HuaWeiScanActivity::class.java).putExtra("requestScanCode", 7))
        // Finds the camera view by type among the FrameLayout's direct children; single() fails if
        // there is no RemoteView or more than one.
        val camera = screen.findViewById<FrameLayout>(R.id.frameLayout).let { f -> (0 until f.childCount).map { f.getChildAt(it) }.filterIsInstance<RemoteView>().single() }

        camera.deliverFromHost("XJ2025A10001")
        // Idling runs whatever the delivery posted to the main looper before the assertions look
        // at it.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one event must arrive, carrying both the code and 7, and the screen must finish
        // after posting it.
        assertEquals(listOf(ScanResultEvent("XJ2025A10001", 7)), codes)
        assertTrue(screen.isFinishing)
        subscription.dispose()
    }

    @Test
    fun theOtherScannerPostsItsCodeToo() {
        val codes = mutableListOf<String>()
        val subscription = RxBus.defaultBus.toObservable(ScanResultEvent::class.java).subscribe { codes += it.data }
        val screen = AppDriver.start(Intent(AppDriver.app, ScanActivity::class.java))

        // ScanActivity is started with no request code, so only the text of the code is compared.
        screen.findViewById<ZXingView>(R.id.zxingView).deliverFromHost("6901234567892")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("6901234567892"), codes)
        assertTrue(screen.isFinishing)
        subscription.dispose()
    }

    @Test
    fun aBillIsPrintedOnThePrinterTappedInTheList() {
        // Grants both Bluetooth permissions and enables the adapter with a single bonded device
        // named "GP-58", the row the list is expected to show.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(printer).setName("GP-58")
        shadowOf(adapter).setBondedDevices(setOf(printer))
        // what reaches the printer's serial link
        val link = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))
        // Bytes the printer receives are collected here; the drain thread and the polling test
        // thread both lock on it.
        val received = ByteArrayOutputStream()
        val sink = link.outputStreamSink
        // Reads the sink in 256-byte chunks until read returns -1 or throws, which also counts as
        // -1. As a daemon, the thread can't keep the JVM alive if the sink never closes.
        Thread { val b = ByteArray(256); while (true) { val n = try { sink.read(b) } catch (e: Exception) { -1 }; if (n < 0) break; synchronized(received) { received.write(b, 0, n) } } }.apply { isDaemon = true }.start()

        // The bill reaches the screen as Gson JSON in the "data" extra. It has a title, one header
        // pair, two columns, one row and one footer line.
        val bill = PrintData("入库单", arrayListOf(KV("单号", "RK20250601001")), arrayListOf("商品", "数量"),
            listOf(listOf("A1 城市版", "2")), arrayListOf("合计：2"))
        val screen = AppDriver.start(Intent(AppDriver.app, PrintersActivity::class.java).putExtra("data", Utils.getGson().toJson(bill)))
        val list = screen.findViewById<RecyclerView>(R.id.contentsRV)
        // Polls the list's rows until one has a name view reading "GP-58".
        val row = RetailHost.waitFor("the printer GP-58") {
            RetailHost.rows(list).firstOrNull { it.findViewById<TextView>(R.id.name)?.text?.toString() == "GP-58" }
        }
        RetailHost.tap(row.findViewById<View>(R.id.item))
        // Waits until the first connection manager slot exists and reports connState true; the
        // safe calls keep polling while the slot is still null.
        RetailHost.waitFor("the connection") { DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0]?.connState?.takeIf { it } }
        // Advances the main looper's clock by six seconds so that work the screen posts with a
        // delay gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        // The printed text is decoded as GBK for the checks below.
        val gbk = Charset.forName("GBK")
        // The job counts as complete once more than two bytes arrived and the third from last is
        // 0x1B, the first of the three trailing bytes checked below. For example, a buffer ending
        // 0x1B 0x64 5 passes.
        val job = RetailHost.waitFor("the print job") { synchronized(received) { received.toByteArray() }.takeIf { it.size > 2 && it[it.size - 3] == 0x1B.toByte() } }
        assertArrayEquals(byteArrayOf(0x1B, 0x40), job.copyOfRange(0, 2))
        val text = String(job, gbk)
        // Each value is checked with contains, so spacing and layout around it may vary. The
        // header pair must appear as "单号：" followed by the number, with the full-width colon. The
        // decoded text is the failure message.
        assertTrue(text, text.contains("入库单") && text.contains("单号：RK20250601001") && text.contains("A1 城市版") && text.contains("合计：2"))
        assertArrayEquals(byteArrayOf(0x1B, 0x64, 5), job.copyOfRange(job.size - 3, job.size))
        // The list screen must close itself once the job has been sent.
        assertTrue(screen.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
