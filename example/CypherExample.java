/*
 * Encodes the first argument two ways, as a string token and as AES bytes from the other
 * arguments, printing each output with its round trip.
 */
import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.binary.Hex;

import jp.co.lorlenix.zwa.cypher.ZWACypherControlAESSimple;
import jp.co.lorlenix.zwf.omepre.ZWFOmepreCypherUtil;

/*
 * 使用例: 引数 = テキスト キー IV [暗号化方式]
 */
public class CypherExample {

	public static void main(String[] args) throws Exception {

		ZWFOmepreCypherUtil util = new ZWFOmepreCypherUtil();
		String token = util.encodeSimple(args[0]);
		System.out.println("token:   " + token);
		System.out.println("decoded: " + util.decodeSimple(token));

		// Needs at least three arguments; a fourth one selects the three-argument constructor.
		ZWACypherControlAESSimple control = args.length > 3
				? new ZWACypherControlAESSimple(args[1], args[2], args[3])
				: new ZWACypherControlAESSimple(args[1], args[2]);
		byte[] encoded = control.encodeSimple(args[0].getBytes(StandardCharsets.UTF_8));
		// The ciphertext is raw bytes, so hex makes it printable.
		System.out.println("hex:     " + Hex.encodeHexString(encoded));
		System.out.println("decoded: " + new String(control.decodeSimple(encoded), StandardCharsets.UTF_8));
	}
}
