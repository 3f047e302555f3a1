// Part of the local server stand-in (see LocalServer.java): builds the short audio clips that the
// translation speech and radio stream endpoints answer with, as 8 kHz mono 16-bit PCM WAV.
package localserver;

import java.io.ByteArrayOutputStream;

final class ToneWav {
    private static final int RATE = 8000;

    private ToneWav() {
    }

    /** A sine tone of the given length and pitch. */
    static byte[] tone(double seconds, double hertz) {
        int samples = (int) (seconds * RATE);
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        writeAscii(out, "RIFF");
        writeInt(out, 36 + samples * 2);
        writeAscii(out, "WAVEfmt ");
        writeInt(out, 16);
        writeShort(out, 1);          // PCM
        writeShort(out, 1);          // mono
        writeInt(out, RATE);
        writeInt(out, RATE * 2);     // bytes per second
        writeShort(out, 2);          // block align
        writeShort(out, 16);         // bits per sample
        writeAscii(out, "data");
        writeInt(out, samples * 2);
        for (int i = 0; i < samples; i++) {
            writeShort(out, (int) (Math.sin(2 * Math.PI * hertz * i / RATE) * 8000));
        }
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        for (int i = 0; i < s.length(); i++) out.write(s.charAt(i));
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        writeShort(out, v);
        writeShort(out, v >> 16);
    }

    private static void writeShort(ByteArrayOutputStream out, int v) {
        out.write(v & 0xff);
        out.write((v >> 8) & 0xff);
    }
}
