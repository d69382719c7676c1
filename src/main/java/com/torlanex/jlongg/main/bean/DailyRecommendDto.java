/*
 * The home page's daily recommendation that MainViewModel holds; the server's reply fills it.
 */
package com.torlanex.jlongg.main.bean;

public class DailyRecommendDto {
}
