/*
 * Stand-in for the phone's firmware library Lib_synerj (the phone is a device and is not rebuilt).
 * Memory is kept in this process: a byte never written reads 0 and a write keeps the low 8 bits.
 * Features are kept by number, 0 until stored. Each call that acts on the phone prints one line.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;

public class Lib_synerj {
	private static final Map<Integer, Integer> memory = new HashMap<>();
	private static final Map<Integer, Integer> features = new HashMap<>();

	public static synchronized int readbyte(int address) {
		return memory.getOrDefault(address, 0);
	}

	public static synchronized void writebyte(int address, int value) {
		memory.put(address, value & 0xFF);
		System.out.println("writebyte " + hex(address) + " " + (value & 0xFF));
	}

	public static synchronized int featuregetcurrentstate(int feature) {
		return features.getOrDefault(feature, 0);
	}

	public static synchronized void featurestorestate(int feature, int state) {
		features.put(feature, state);
		System.out.println("featurestorestate " + feature + " " + state);
	}

	public static void sendtoos(int code, int a, int b) {
		System.out.println("sendtoos " + code + " " + a + " " + b);
	}

	/** Writes the bytes of the file at path (in the MIDlet's file system) into memory from address. */
	public static void writebin(int address, String path) {
		byte[] data;
		try {
			FileConnection fc = (FileConnection) Connector.open("file://" + path, Connector.READ);
			try (InputStream in = fc.openInputStream()) {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				for (int b = in.read(); b >= 0; b = in.read()) {
					bytes.write(b);
				}
				data = bytes.toByteArray();
			} finally {
				fc.close();
			}
		} catch (IOException e) {
			System.out.println("writebin " + hex(address) + " " + path + " failed: " + e.getMessage());
			throw new RuntimeException(e.toString());
		}
		synchronized (Lib_synerj.class) {
			for (int i = 0; i < data.length; i++) {
				memory.put(address + i, data[i] & 0xFF);
			}
		}
		System.out.println("writebin " + hex(address) + " " + path + " " + data.length + " bytes");
	}

	public static void powerdown() {
		System.out.println("powerdown");
	}

	private static String hex(int value) {
		return "0x" + Integer.toHexString(value).toUpperCase();
	}
}
