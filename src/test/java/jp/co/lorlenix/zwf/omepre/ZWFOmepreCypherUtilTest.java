/*
 * Checks the util against one fixed token for TEXT in both directions, and that absent or
 * malformed tokens decode to null.
 */
package jp.co.lorlenix.zwf.omepre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ZWFOmepreCypherUtilTest {

	private static final String TEXT = "こんにちは world";

	/**
	 * The expected output contains '_' and no '=' padding, as URL-safe Base64 would.
	 */
	private static final String TOKEN = "ONjn196RkjI1MtMSTDGjN4uhxsVoX_HwoIJSRa0ooFE";

	@Test
	public void encodeSimpleGivesUrlSafeToken() {
		assertEquals(TOKEN, new ZWFOmepreCypherUtil().encodeSimple(TEXT));
	}

	@Test
	public void decodeSimpleGivesTextBack() {
		assertEquals(TEXT, new ZWFOmepreCypherUtil().decodeSimple(TOKEN));
	}

	@Test
	public void decodeSimpleGivesNullForNoToken() {
		ZWFOmepreCypherUtil util = new ZWFOmepreCypherUtil();
		assertNull(util.decodeSimple(null));
		assertNull(util.decodeSimple(""));
		// Malformed input gives null rather than throwing.
		assertNull(util.decodeSimple("not a token"));
	}
}
