// Stand-in for Gprinter's EscCommand: builds ESC/POS command bytes (text in GBK) for a receipt printer.
package com.tools.command;

import java.nio.charset.Charset;
import java.util.Vector;

public class EscCommand {
    private static final Charset TEXT = Charset.forName("GBK");

    /**
     * The library's CHARACTER_SET lists many more sets; only CHINA (15) exists here.
     */
    public enum CHARACTER_SET {
        CHINA(15);

        private final byte value;

        CHARACTER_SET(int value) {
            this.value = (byte) value;
        }
    }

    /**
     * The library also has RIGHT (2), which is absent here.
     */
    public enum JUSTIFICATION {
        LEFT(0), CENTER(1);

        private final byte value;

        JUSTIFICATION(int value) {
            this.value = (byte) value;
        }
    }

    /**
     * The library also has FONTB, which sets bit 0 of ESC !; only FONTA (0) exists here.
     */
    public enum FONT {
        FONTA(0);

        private final int mode;

        FONT(int mode) {
            this.mode = mode;
        }
    }

    public enum ENABLE {
        OFF, ON
    }

    private final Vector<Byte> command = new Vector<>();

    private void add(byte... bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add((byte) 0x1B, (byte) 0x40);
    }

    /** ESC R n */
    public void addSelectInternationalCharacterSet(CHARACTER_SET set) {
        add((byte) 0x1B, (byte) 0x52, set.value);
    }

    /** FS & : two-byte (GBK) characters on. */
    public void addSelectKanjiMode() {
        add((byte) 0x1C, (byte) 0x26);
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION justification) {
        add((byte) 0x1B, (byte) 0x61, justification.value);
    }

    /** ESC ! n : font, emphasized (bit 3), double height (bit 4), double width (bit 5), underline (bit 7). */
    public void addSelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleHeight, ENABLE doubleWidth, ENABLE underline) {
        int n = font.mode;
        if (emphasized == ENABLE.ON) n |= 0x08;
        if (doubleHeight == ENABLE.ON) n |= 0x10;
        if (doubleWidth == ENABLE.ON) n |= 0x20;
        if (underline == ENABLE.ON) n |= 0x80;
        add((byte) 0x1B, (byte) 0x21, (byte) n);
    }

    public void addText(String text) {
        if (text != null) {
            add(text.getBytes(TEXT));
        }
    }

    /** LF */
    public void addPrintAndLineFeed() {
        add((byte) 0x0A);
    }

    /** ESC d n */
    public void addPrintAndFeedLines(byte lines) {
        add((byte) 0x1B, (byte) 0x64, lines);
    }

    /** GS P x y */
    public void addSetHorAndVerMotionUnits(byte x, byte y) {
        add((byte) 0x1D, (byte) 0x50, x, y);
    }

    /** ESC $ nL nH */
    public void addSetAbsolutePrintPosition(short position) {
        add((byte) 0x1B, (byte) 0x24, (byte) (position & 0xFF), (byte) ((position >> 8) & 0xFF));
    }

    public void addUserCommand(byte[] bytes) {
        if (bytes != null) {
            add(bytes);
        }
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
