package jp.co.lorlenix.zwa.cypher;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/*
 * 暗号化クラス
 */
public class ZWACypherAES {

	/** 暗号化方式 */
	private String cypherMode = "AES/CTR/NoPadding";
	
	/** 言語コード */
	private final String encoding = "UTF-8";
	
	/**
	 * コンストラクタ
	 */
	ZWACypherAES() {
		// 生成時処理なし
	}
	
	/**
	 * コンストラクタ
	 * 
	 * @param cyphermode 暗号化方式
	 */
	ZWACypherAES(String cyphermode) {
		// 暗号化方式の設定
		this.setMode(cyphermode);
	}
	
	/**
	 * 暗号化処理
	 * 
	 * @param p_srcData　暗号化対象データ
	 * @param p_key　暗号化/復号キー
	 * @param p_iv　暗号化/復号IV
	 * @return　暗号化後のバイトデータ
	 */
	byte[] encode(byte[] p_srcData, String p_key, String p_iv) throws Exception{
		Cipher cipher = null;
		
		try {
			// A new Cipher is built on every call, so no cipher state is shared between calls. The
			// UTF-8 bytes of the key must be 16, 24 or 32 long and the IV bytes 16 long, or init
			// throws.
			cipher = Cipher.getInstance(this.getMode());
			
			// SecretKeySpec生成（第一引数 = 暗号化/複合キー、第二引数 = "AES"）
			SecretKeySpec sksSpec = new SecretKeySpec(p_key.getBytes(encoding), "AES");
			
			// IvParameterSpec生成（第一引数 = 暗号化/複合IV）
			IvParameterSpec ips = new IvParameterSpec(p_iv.getBytes(encoding));
			
			// 暗号化初期化（第一引数 = "Cipher.ENCRYPT_MODE"、第二引数 = SecretKeySpec、第三引数 = IvParameterSpec）
			cipher.init(Cipher.ENCRYPT_MODE, sksSpec, ips);
			
			// CTR with NoPadding gives output the same length as the input. PKCS5Padding rounds it
			// up to the next 16 bytes, so 5 bytes give 16 and 16 bytes give 32.
			return cipher.doFinal(p_srcData);

		}catch(Exception e) {
			throw e;
		}
	}
	
	/**
	 * 復号処理
	 * 
	 * @param p_srcData　復号対象データ
	 * @param p_key　暗号化/復号キー
	 * @param p_iv　暗号化/復号IV
	 * @return　復号後のバイトデータ
	 */
	byte[] decode(byte[] p_srcData, String p_key, String p_iv) throws Exception{
		Cipher cipher = null;
		
		try {
			cipher = Cipher.getInstance(this.getMode());
			
			// SecretKeySpec生成（第一引数 = 暗号化/複合キー、第二引数 = "AES"）
			SecretKeySpec sksSpec = new SecretKeySpec(p_key.getBytes(encoding), "AES");
			
			// IvParameterSpec生成（第一引数 = 暗号化/複合IV）
			IvParameterSpec ips = new IvParameterSpec(p_iv.getBytes(encoding));
			
			// 復号初期化（第一引数 = "Cipher.DECRYPT_MODE"、第二引数 = SecretKeySpec、第三引数 = IvParameterSpec）
			cipher.init(Cipher.DECRYPT_MODE, sksSpec, ips);
			
			// With PKCS5Padding, a wrong key or damaged data usually fails here with
			// BadPaddingException. CTR has no such check and returns wrong bytes.
			return cipher.doFinal(p_srcData);

		}catch(Exception e) {
			throw e;
		}
	}
	
	/**
	 * 暗号化方式の取得
	 * 
	 * @return 暗号化方式
	 */
	private String getMode() {
		return this.cypherMode;
	}
	
	/**
	 * 暗号化方式の設定
	 * 
	 * @param cyphermode 暗号化方式
	 */
	private void setMode(String cyphermode) {
		this.cypherMode = cyphermode;
	}
}
