package com.zenvolia.apps.xeshang.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.hardware.usb.UsbDevice;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.Vector;

/**
 * The receipt printers the app is connected to, one per id: how each is reached and its open port. A printer is
 * reached over Bluetooth's serial port profile at its MAC address; {@link #openPort()} connects (a slow call, run it
 * off the main thread), {@link #sendDataImmediately(Vector)} writes a print job (ESC/POS bytes) to it.
 */
public class DeviceConnFactoryManager {
    private static final String TAG = "DeviceConnFactoryManager";
    /** Bluetooth's serial port profile, which receipt printers speak. */
    private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public enum CONN_METHOD {
        BLUETOOTH("BLUETOOTH"), USB("USB"), WIFI("WIFI"), SERIAL_PORT("SERIAL_PORT");

        private final String name;

        CONN_METHOD(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final DeviceConnFactoryManager[] deviceConnFactoryManagers = new DeviceConnFactoryManager[4];

    /** The open port of this printer; null while it is closed. */
    public Port mPort;
    /** Reads what the printer sends back while the port is open; when the link drops the printer counts as disconnected. */
    public PrinterReader reader;

    private final int id;
    private final CONN_METHOD connMethod;
    private final String macAddress;
    private volatile boolean connState;

    private DeviceConnFactoryManager(Build build) {
        id = build.id;
        connMethod = build.connMethod;
        macAddress = build.macAddress;
    }

    /** The printers by id; a slot is null until a printer is built for it. */
    public static DeviceConnFactoryManager[] getDeviceConnFactoryManagers() {
        return deviceConnFactoryManagers;
    }

    /** Closes every printer's port and forgets the printers. */
    public static void closeAllPort() {
        for (int i = 0; i < deviceConnFactoryManagers.length; i++) {
            DeviceConnFactoryManager manager = deviceConnFactoryManagers[i];
            if (manager != null) {
                manager.closePort(i);
                deviceConnFactoryManagers[i] = null;
            }
        }
    }

    /** Connects to the printer; the app reaches printers over Bluetooth. */
    public void openPort() {
        if (connMethod != CONN_METHOD.BLUETOOTH || macAddress == null) {
            Log.w(TAG, "printer " + id + ": no Bluetooth address to connect to");
            return;
        }
        closePort(id);
        Port open = new Port(macAddress);
        if (open.openPort()) {
            mPort = open;
            connState = true;
            reader = new PrinterReader(open);
            reader.start();
        } else {
            connState = false;
        }
    }

    /** Closes the printer's port (the id names the slot, as callers hold it). */
    public void closePort(int id) {
        connState = false;
        if (reader != null) {
            reader.cancel();
            reader = null;
        }
        if (mPort != null) {
            mPort.closePort();
            mPort = null;
        }
    }

    /** Writes a print job to the printer at once; nothing is sent while the printer is not connected. */
    public void sendDataImmediately(Vector<Byte> data) {
        Port open = mPort;
        if (open == null || !connState) {
            Log.w(TAG, "printer " + id + " is not connected; the job is not sent");
            return;
        }
        try {
            open.writeDataImmediately(data);
        } catch (IOException e) {
            Log.w(TAG, "printer " + id + ": sending failed", e);
            closePort(id);
        }
    }

    public boolean getConnState() {
        return connState;
    }

    public CONN_METHOD getConnMethod() {
        return connMethod;
    }

    public String getMacAddress() {
        return macAddress;
    }

    // The app builds Bluetooth printers only: a printer has no network, serial-port or USB details.

    public String getIp() {
        return null;
    }

    public int getPort() {
        return 0;
    }

    public String getSerialPortPath() {
        return null;
    }

    public int getBaudrate() {
        return 0;
    }

    public UsbDevice usbDevice() {
        return null;
    }

    /** A Bluetooth serial link to a printer. */
    public static final class Port {
        private final String macAddress;
        private BluetoothSocket socket;
        private InputStream in;
        private OutputStream out;

        Port(String macAddress) {
            this.macAddress = macAddress;
        }

        boolean openPort() {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                return false;
            }
            try {
                adapter.cancelDiscovery();
                socket = adapter.getRemoteDevice(macAddress).createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
                socket.connect();
                in = socket.getInputStream();
                out = socket.getOutputStream();
                return true;
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "cannot connect to printer " + macAddress, e);
                closePort();
                return false;
            }
        }

        void writeDataImmediately(Vector<Byte> data) throws IOException {
            byte[] bytes = new byte[data.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = data.get(i);
            }
            out.write(bytes);
            out.flush();
        }

        int readData(byte[] buffer) throws IOException {
            return in.read(buffer);
        }

        public void closePort() {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException e) {
                Log.w(TAG, "closing printer " + macAddress, e);
            }
            socket = null;
            in = null;
            out = null;
        }
    }

    /** Reads the printer's answers (status bytes) until cancelled; the end of the stream means the link dropped. */
    public final class PrinterReader extends Thread {
        private final Port port;
        private volatile boolean running = true;

        PrinterReader(Port port) {
            super("printer-reader-" + id);
            setDaemon(true);
            this.port = port;
        }

        @Override
        public void run() {
            byte[] buffer = new byte[100];
            try {
                while (running) {
                    if (port.readData(buffer) < 0) {
                        break;
                    }
                }
            } catch (IOException | RuntimeException e) {
                // the port was closed or the link dropped
            }
            if (running && mPort == port) {
                connState = false;
            }
        }

        public void cancel() {
            running = false;
            interrupt();
        }
    }

    /** Describes a printer and puts it in its slot. */
    public static final class Build {
        private int id;
        private CONN_METHOD connMethod;
        private String macAddress;

        public Build setId(int id) {
            this.id = id;
            return this;
        }

        public Build setConnMethod(CONN_METHOD connMethod) {
            this.connMethod = connMethod;
            return this;
        }

        public Build setMacAddress(String macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        public DeviceConnFactoryManager build() {
            DeviceConnFactoryManager manager = new DeviceConnFactoryManager(this);
            deviceConnFactoryManagers[id] = manager;
            return manager;
        }
    }
}
