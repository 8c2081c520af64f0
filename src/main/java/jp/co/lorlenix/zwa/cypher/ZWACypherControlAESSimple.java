package jp.co.lorlenix.zwa.cypher;

/*
 * 暗号化制御クラス
 */
public class ZWACypherControlAESSimple {

	/** キー */
	private final String key;

	/** IV */
	private final String iv;
	
	/** 暗号化方式 */
	private String cyphermode = "AES/CTR/NoPadding";
	
	/**
	 * コンストラクタ
	 * 
	 * @param p_key キー
	 * @param p_iv IV
	 */
	public ZWACypherControlAESSimple(String p_key, String p_iv) {
		
		// キーの設定
		this.key = p_key;
		
		// IVの設定
		this.iv = p_iv;
	}
	
	/**
	 * コンストラクタ
	 * 
	 * @param p_key キー
	 * @param p_iv IV
	 * @param p_cyphermode　暗号化方式
	 */
	public ZWACypherControlAESSimple(String p_key, String p_iv, String p_cyphermode) {
		
		// キーの設定
		this.key = p_key;
		
		// IVの設定
		this.iv = p_iv;
		
		// 暗号化方式の設定
		this.setMode(p_cyphermode);
	}
	
	/**
	 * 暗号化処理
	 * 
	 * @param p_srcData　暗号化対象データ
	 * @return　暗号化後のバイトデータ
	 */
	public byte[] encodeSimple(byte[] p_srcData) throws Exception{

		// Null and empty input both give null, so the result cannot tell them apart.
		if(p_srcData == null || p_srcData.length == 0) return null;
		
		try {
			
			// 暗号化の実行
			byte[] ret = new ZWACypherAES(this.getMode()).encode(p_srcData, this.key, this.iv);
			
			// 暗号化データの返却
			return ret;
			
		}catch(Exception e) {
			throw e;
		}
	}
	
	/**
	 * 復号処理
	 * 
	 * @param p_srcData　復号対象データ
	 * @return　復号後のバイトデータ
	 */
	public byte[] decodeSimple(byte[] p_srcData) throws Exception{
		
		// Same rule as for encoding: null or empty input returns null without decrypting.
		if(p_srcData == null || p_srcData.length == 0) return null;
		
		try {
			
			// 復号の実行
			byte[] ret = new ZWACypherAES(this.getMode()).decode(p_srcData, this.key, this.iv);
			
			// 復号データの返却
			return ret;
			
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
		return this.cyphermode;
	}
	
	/**
	 * 暗号化方式の設定
	 * 
	 * @param cyphermode 暗号化方式
	 */
	private void setMode(String cyphermode) {
		this.cyphermode = cyphermode;
	}
}
