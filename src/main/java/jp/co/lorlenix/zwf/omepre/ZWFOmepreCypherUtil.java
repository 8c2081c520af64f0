/*
 * Encrypts strings into URL-safe Base64 text and back, using AES in CBC mode with PKCS5 padding
 * and the fixed key and IV constants. Each call builds a fresh ZWACypherControlAESSimple, so no
 * state carries between calls.
 */
package jp.co.lorlenix.zwf.omepre;

import jp.co.lorlenix.zwa.cypher.ZWACypherControlAESSimple;

import org.apache.commons.codec.binary.Base64;

/*
 * 暗号化ユーティリティ
 */
public class ZWFOmepreCypherUtil {

	/** セキュリティCD */
	private static final String SECRET_CD = "SECRET_KEY_16CHR";
	
	/** セキュリティIV */
	private static final String SECRET_IV = "SECRET_IV_16CHRS";

	/** 暗号化方式 */
	private static final String CYPHER_MODE = "AES/CBC/PKCS5Padding";
	
	/** 言語コード */
	private static final String ENCODING = "UTF-8";
	
	/**
	 * 暗号化処理
	 * 
	 * @param p_srcData 暗号化対象データ
	 * @return 暗号化後のデータ
	 */
	public String encodeSimple(String p_srcData) {

		// Null or empty text returns null, so no ciphertext of an empty string is ever produced.
		if(null == p_srcData || 0 >= p_srcData.length()) return null;
		
		try {
			
			// 暗号化の実行
			byte[] encodeData = new ZWACypherControlAESSimple(SECRET_CD, SECRET_IV, CYPHER_MODE).encodeSimple(p_srcData.getBytes(ENCODING));
			
			// base64でエンコード
			byte[] ret = Base64.encodeBase64URLSafe(encodeData);
			
			// 暗号化データの返却
			return new String(ret, ENCODING);
			
		}catch(Exception e) {
			
			// Any failure, such as a key or IV length AES rejects, is printed and becomes null.
			e.printStackTrace();
			// エラー時の処理
			return null;
		}
	}
	
	/**
	 * 復号処理
	 * 
	 * @param p_srcData　復号対象データ
	 * @return　復号後のデータ
	 */
	public String decodeSimple(String p_srcData){

		if(null == p_srcData || 0 >= p_srcData.length()) return null;
		
		// The decoder also reads the URL-safe alphabet encodeSimple writes; input decoding to no
		// bytes makes the lower layer return null, so building the String throws into the catch
		// below.
		try {
		
			// base64でデコード
			byte[] decodeData = Base64.decodeBase64(p_srcData.getBytes(ENCODING));
			
			// 復号の実行
			byte[] ret = new ZWACypherControlAESSimple(SECRET_CD, SECRET_IV, CYPHER_MODE).decodeSimple(decodeData);
			
			// 復号データの返却
			return new String(ret, ENCODING);
			
		}catch(Exception e) {
			
			e.printStackTrace();
			// エラー時の処理
			return null;
			
		}
	}
}
