/*
 * Parses each of the three static JSON strings in Json, takes the array stored under "list", and
 * prints its length followed by one line per entry. main only chooses a heading and a key set for
 * each string. print does the parsing and writes through one shared UTF-8 stream.
 */
import com.example.xkxyb.main.information.bean.Json;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the three lists in Json as the screens would: parses each field with org.json and prints
 * how many entries it holds and the main values of each entry. It fetches nothing, not even the
 * loan logos. Output is always UTF-8, so the Chinese text stays readable when no locale is set.
 */
public class ReadJson {
	/**
	 * Autoflush is on, so each println reaches standard output at once.
	 */
	private static final PrintStream out =
			new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);

	public static void main(String[] args) {
		print("Articles", Json.jsons, "title", "subtitle", "time");
		print("Bank service lines", Json.BankTelJson, "name", "tel");
		print("Loan products", Json.testJson, "name", "tag", "money_str", "rate", "rate_type");
	}

	private static void print(String heading, String json, String... keys) {
		JSONArray list = new JSONObject(json).getJSONArray("list");
		out.println(heading + ": " + list.length());
		for (int i = 0; i < list.length(); i++) {
			JSONObject entry = list.getJSONObject(i);
			StringJoiner line = new StringJoiner(" | ", "  ", "");
			for (String key : keys) {
				// getString throws on a missing key, so every entry must carry each requested key
				// or the run stops there.
				line.add(entry.getString(key));
			}
			out.println(line);
		}
	}
}
