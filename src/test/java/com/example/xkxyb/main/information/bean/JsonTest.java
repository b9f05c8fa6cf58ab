/*
 * Each test parses one Json field through the list helper and asserts the size of its "list"
 * array. It then reads one entry by index and compares its fields exactly.
 */
package com.example.xkxyb.main.information.bean;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * Parses each field of Json with org.json, as its callers do, and checks the entry count and
 * the values of one known entry.
 */
public class JsonTest {
	/**
	 * Each field must be an object whose "list" key holds an array; a parse failure or an absent
	 * key throws and fails the test.
	 */
	private static JSONArray list(String json) {
		return new JSONObject(json).getJSONArray("list");
	}

	@Test
	public void articleListHoldsEightArticles() {
		JSONArray list = list(Json.jsons);
		assertEquals(8, list.length());
		JSONObject first = list.getJSONObject(0);
		assertEquals("现金巴士新手教学，快上车！", first.getString("title"));
		assertEquals("阅读2341", first.getString("subtitle"));
		assertEquals("2017-07-04 14：03", first.getString("time"));
		// image is read as an int, unlike the fields checked above.
		assertEquals(1, first.getInt("image"));
	}

	@Test
	public void bankTableHoldsThirtyOneLines() {
		JSONArray list = list(Json.BankTelJson);
		assertEquals(31, list.length());
		// Index 22 is zero-based, so this is the twenty-third line. The expected name keeps its
		// leading space, since the comparison is exact and the value is not trimmed.
		JSONObject ningbo = list.getJSONObject(22);
		assertEquals(" 宁波银行", ningbo.getString("name"));
		assertEquals("96528", ningbo.getString("tel"));
	}

	@Test
	public void loanListHoldsThirtyFiveProducts() {
		JSONArray list = list(Json.testJson);
		assertEquals(35, list.length());
		JSONObject first = list.getJSONObject(0);
		assertEquals("63", first.getString("id"));
		assertEquals("玖富万卡", first.getString("name"));
		assertEquals("现金贷", first.getString("tag"));
		assertEquals("500-150000元", first.getString("money_str"));
		assertEquals("0.59%", first.getString("rate"));
		assertEquals("月", first.getString("rate_type"));
		assertEquals("0", first.getString("is_hot"));
	}
}
