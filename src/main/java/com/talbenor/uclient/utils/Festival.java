/*
 * Maps a month and day to a holiday name, with one method for lunar dates and one for solar dates.
 * Each returns the entry at a fixed index of its public array, or an empty string when no pair
 * matches.
 */
package com.talbenor.uclient.utils;

public class Festival
{
		public String[] solarFestivals =
		{ "元旦", "情人节", "妇女节", "劳动节", "青年节", "儿童节", "建党节", "建军节", "教师节", "国庆节", "圣诞节" };

		public String[] lunarFestivals = new String[]
		{ "春节","元宵节","端午节","七夕节","中秋节","重阳节","除夕", "腊八节","小年" };
		/**
		 * dayOfmonth is the length of the lunar month and is consulted only in month 12, so the
		 * month's last day, whether the 29th or the 30th, gives index 6.
		 */
		public String getLunarFestival(int month, int day, int dayOfmonth) {
			if (1 == month && 1 == day) {
				return lunarFestivals[0];
			} else if (1 == month && 15 == day) {
				return lunarFestivals[1];
			} else if (5 == month && 5 == day) {
				return lunarFestivals[2];
			} else if (7 == month && 7 == day) {
				return lunarFestivals[3];
			} else if (8 == month && 15 == day) {
				return lunarFestivals[4];
			} else if (9 == month && 9 == day) {
				return lunarFestivals[5];
			} else if (12 == month && 29 == day && 29 == dayOfmonth) {
				return lunarFestivals[6];
			} else if (12 == month && 30 == day && 30 == dayOfmonth) {
				return lunarFestivals[6];
			} else if (12 == month && 8 == day) {
				return lunarFestivals[7];
			}else if (12 == month && 23 == day) {
				return lunarFestivals[8];
			}
			return "";
		}
		/**
		 * Pairs are checked in order and the first match wins; any unlisted pair, including an
		 * invalid month or day, gives an empty string.
		 */
		public String getSolarFestival(int month, int day) {
			if (1 == month && 1 == day) {
				return solarFestivals[0];
			} else if (2 == month && 14 == day) {
				return solarFestivals[1];
			} else if (3 == month && 8 == day) {
				return solarFestivals[2];
			} else if (5 == month && 1 == day) {
				return solarFestivals[3];
			} else if (5 == month && 4 == day) {
				return solarFestivals[4];
			} else if (6 == month && 1 == day) {
				return solarFestivals[5];
			} else if (7 == month && 1 == day) {
				return solarFestivals[6];
			} else if (8 == month && 1 == day) {
				return solarFestivals[7];
			}else if (9 == month && 10 == day) {
				return solarFestivals[8];
			}else if (10 == month && 1 == day) {
				return solarFestivals[9];
			}else if (12 == month && 25 == day) {
				return solarFestivals[10];
			}
			return "";
		}
}
