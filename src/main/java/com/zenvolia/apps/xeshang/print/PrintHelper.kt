/*
 * Drives one Bluetooth receipt printer held in slot id of the DeviceConnFactoryManager registry.
 * start subscribes to PrintSelectEvent, so each selected address reaches connect. connect closes
 * the slot's old port, builds a Bluetooth manager for that slot and opens it on the thread pool.
 * print then builds an ESC/POS job with EscCommand and sends its bytes to the same slot, so a
 * manager must already sit there from connect. destroy closes every port and stops the pool.
 */
package com.zenvolia.apps.xeshang.print

import com.tools.command.EscCommand
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.PrintSelectEvent
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.PrintData

object PrintHelper {
    /**
     * Registry index; it is never reassigned, so every method uses slot 0.
     */
    private var id = 0
    /**
     * Each PrintSelectEvent posted on the default bus leads to connect with that event's address.
     */
    fun start() {
        RxBus.defaultBus.toObservable(PrintSelectEvent::class.java)
            .subscribeNext {
                connect(it.address)
            }
    }

    /**
     * Closes all ports in the registry, not only slot 0, and then stops the shared thread pool.
     */
    fun destroy(activity: BaseActivity) {
        DeviceConnFactoryManager.closeAllPort()
        ThreadPool.getInstantiation().stopThreadPool()
    }

    /**
     * True only when getConnDeviceInfo returns non-blank text. That needs a manager in the slot
     * whose connState is true and whose connMethod is one of the four names checked.
     */
    fun isConnected(): Boolean {
        val deviceInfo = getConnDeviceInfo()
        return !deviceInfo.isNullOrBlank()
    }

    /**
     * The reader is cancelled before the port closes, and mPort is then cleared. A later call
     * therefore skips the work, and a slot with no manager or no port is left untouched.
     */
    private fun closePort() {
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort != null) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader.cancel()
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort.closePort()
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort = null
        }
    }

    /**
     * Picks a text form by comparing connMethod's string form. For example, WIFI gives "WIFI\nIP:
     * <ip>\tPort: <port>". An empty slot, a manager that is not connected, or any other method
     * gives "".
     */
    private fun getConnDeviceInfo(): String {
        var str = ""
        val manager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] ?: return str
        if (manager.connState) {
            if ("USB" == manager.connMethod.toString()) {
                str = "USB\nUSB Name: ${manager.usbDevice().deviceName}"
            } else if ("WIFI" == manager.connMethod.toString()) {
                str = "WIFI\nIP: ${manager.ip}\t"
                str += "Port: " + manager.port
            } else if ("BLUETOOTH" == manager.connMethod.toString()) {
                str = "BLUETOOTH\nMacAddress: ${manager.macAddress}"
            } else if ("SERIAL_PORT" == manager.connMethod.toString()) {
                str = "SERIAL_PORT\nPath: ${manager.serialPortPath}\t"
                str += "Baudrate: " + manager.baudrate
            }
        }
        return str
    }

    /**
     * Unlike closePort, this acts only when connState is true, and it asks the manager to close
     * its own port by slot id.
     */
    fun disconnect() {
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].connState) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].closePort(id)
        }
    }

    fun connect(macAddress: String) {
        closePort()
        DeviceConnFactoryManager.Build()
            .setId(id)
            .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
            .setMacAddress(macAddress)
            .build()
        // openPort runs on a pool thread, so connect returns before the link is up. The lambda
        // reads the slot when the task runs, not when it is queued.
        ThreadPool.getInstantiation().addTask { DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].openPort() }
    }

    /**
     * Prints a centered title with three middle print-mode flags on. It then turns all flags off
     * and prints left-aligned key/value lines, a header row, the table rows each followed by a
     * divider, and the footer entries on one line.
     */
    fun print(data: PrintData) {
        val escCommand = EscCommand().apply {
            addInitializePrinter()
            addSelectInternationalCharacterSet(EscCommand.CHARACTER_SET.CHINA)
            addSelectKanjiMode()
            addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            addSelectPrintModes(
                EscCommand.FONT.FONTA,
                EscCommand.ENABLE.ON,
                EscCommand.ENABLE.ON,
                EscCommand.ENABLE.ON,
                EscCommand.ENABLE.OFF
            )
            addText(data.title)
            addPrintAndLineFeed()
            addSelectPrintModes(
                EscCommand.FONT.FONTA,
                EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF
            )
            addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            addPrintAndLineFeed()

            data.subTitle.forEach { kv ->
                addText("${kv.key}：${kv.value}")
                addPrintAndLineFeed()

            }
            addDivider(this)

            // Motion units use offset 10 because they are set before the when below can change
            // startOffset.
            var startOffset = 10
            var interval = 18
            addSetHorAndVerMotionUnits(startOffset.toByte(), 0)
            var tableEelementLength = 14
            // Layout by header count: 2 columns give interval 18 with 24-character chunks, 3 give
            // 9 and 18, and 4 give 7 and 14. Any other count gives offset 3, interval 3 and chunks
            // of 14.
            when (data.tableHeader.size) {
                2 -> tableEelementLength = 24
                3 -> {
                    interval = 9
                    tableEelementLength = 18
                }
                4 -> interval = 7
                else -> {
                    startOffset = 3
                    interval = 3
                }
            }
            data.tableHeader.forEachIndexed { index, s ->
                if (index == 2 || index == 3) {
                    addSetAbsolutePrintPosition((startOffset + index * 5.5).toInt().toShort())
                } else if (index != 0) {
                    addSetAbsolutePrintPosition((startOffset + index * interval).toShort())
                }
                addText(s)
            }
            addPrintAndLineFeed()
            data.table.forEachIndexed { index, tuple ->
                // the first column wraps; its second half is printed below the row
                var linesList: List<String> = listOf()
                tuple.forEachIndexed rowForeach@{ index1, s ->
                    if (index1 == 0) {
                        // The first cell is cut into chunks of tableEelementLength. The first half
                        // of the chunks, rounded up, print now, each on its own line. For example,
                        // 40 characters at 14 give chunks of 14, 14 and 12: two print now and one
                        // later.
                        val pair = splitArrays(s, tableEelementLength)
                        linesList = pair.second
                        pair.first.forEach lineForeach@{ _line ->
                            addPrintAndLineFeed()
                            addText(_line)
                        }
                    } else {
                        // Only the second cell is placed absolutely; each later cell follows two
                        // spaces after the previous text.
                        if (index1 == 1) {
                            addSetAbsolutePrintPosition((startOffset + index1 * interval).toShort())
                        } else {
                            addText("  ")
                        }
                        // the yen sign is sent as raw printer bytes
                        val reg = "¥"
                        // Splitting removes the sign, so one raw byte pair goes in between pieces,
                        // once per sign. For example, "¥12" splits into "" and "12", giving the
                        // bytes and then "12".
                        val split = s.split(reg)
                        if (split.size > 1) {
                            split.forEachIndexed { index2, s1 ->
                                if (s1 != "")
                                    addText(s1)
                                if (index2 != split.size - 1) {
                                    addUserCommand(byteArrayOf(0xA3.toByte(), 0xA4.toByte()))
                                }
                            }
                        } else {
                            addText(s)
                        }
                    }
                    // A one-cell row reaches this branch at index 0, so its held-back chunks still
                    // print.
                    if (index1 == tuple.size - 1) {
                        addPrintAndLineFeed()
                        linesList.forEach { _linesList ->
                            addText(_linesList)
                            addPrintAndLineFeed()
                        }

                    }
                }
                addPrintAndLineFeed()
                addDivider(this)
            }
            // Footer entries share one line, each followed by three spaces, with the same yen
            // handling as table cells.
            data.tableFooter.forEach { s ->
                val reg = "¥"
                val split = s.split(reg)
                if (split.size > 1) {
                    split.forEachIndexed { index2, s1 ->
                        if (s1 != "")
                        addText(s1)
                        if (index2 != split.size - 1) {
                            addUserCommand(byteArrayOf(0xA3.toByte(), 0xA4.toByte()))
                        }
                    }
                } else {
                    addText(s)
                }
                addText("   ")
            }
            addPrintAndLineFeed()
            addPrintAndFeedLines(5)
        }
        val bytes = escCommand.command
        // The whole job goes out as one byte array to slot 0.
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(bytes)


    }

    /**
     * A fixed 48-dash line plus a line feed separates the header area and each table row.
     */
    private fun addDivider(escCommand: EscCommand) {
        escCommand.addText("------------------------------------------------")
        escCommand.addPrintAndLineFeed()
    }

    /**
     * Returns the first ceil(n/2) chunks and the rest. One chunk goes wholly to the first list,
     * and an empty string gives two empty lists since (0+1)/2 is 0.
     */
    private fun splitArrays(
        ss: String,
        size: Int
    ): Pair<List<String>, List<String>> {
        val strings: List<String> = ss.chunked(size)
        return Pair(
            strings.subList(0, (strings.size + 1).div(2)),
            strings.subList((strings.size + 1).div(2), strings.size)
        )
    }
}
