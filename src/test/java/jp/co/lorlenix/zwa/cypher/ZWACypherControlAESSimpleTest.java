/*
 * Pins the AES control to a fixed key, IV and expected ciphertext, and checks that empty input
 * gives null and that a wrong-length key throws.
 */
package jp.co.lorlenix.zwa.cypher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;

import org.apache.commons.codec.binary.Hex;
import org.junit.Test;

public class ZWACypherControlAESSimpleTest {

	private static final byte[] TEXT = "こんにちは world".getBytes(StandardCharsets.UTF_8);

	/**
	 * 42 hex digits are 21 bytes, the UTF-8 length of TEXT, so the ciphertext is exactly as long
	 * as the plaintext.
	 */
	private static final String CTR_HEX = "e8ca459274e39c8813db4277299dc51d350a9e55cb";

	private final ZWACypherControlAESSimple control = new ZWACypherControlAESSimple("0123456789abcdef", "fedcba9876543210");

	@Test
	public void encodeSimpleUsesCtrByDefault() throws Exception {
		assertEquals(CTR_HEX, Hex.encodeHexString(control.encodeSimple(TEXT)));
	}

	@Test
	public void decodeSimpleGivesBytesBack() throws Exception {
		assertArrayEquals(TEXT, control.decodeSimple(Hex.decodeHex(CTR_HEX)));
	}

	@Test
	public void emptyInputGivesNull() throws Exception {
		// Empty encode input and null decode input both yield null.
		assertNull(control.encodeSimple(new byte[0]));
		assertNull(control.decodeSimple(null));
	}

	@Test(expected = InvalidKeyException.class)
	public void badKeyLengthThrows() throws Exception {
		// At 9 bytes, this key fits no AES key size (16, 24 or 32).
		new ZWACypherControlAESSimple("short key", "fedcba9876543210").encodeSimple(TEXT);
	}
}
